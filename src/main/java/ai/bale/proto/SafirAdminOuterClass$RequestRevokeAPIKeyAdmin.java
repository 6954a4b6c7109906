package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SafirAdminOuterClass$RequestRevokeAPIKeyAdmin extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int REQ_FIELD_NUMBER = 1;
    private static final SafirAdminOuterClass$RequestRevokeAPIKeyAdmin DEFAULT_INSTANCE;
    private int bitField0_;
    private int organizationId_;
    private SafirOuterClass$RequestRevokeAPIKey req_;

    public static final class RevokeAPIKeyAdminBuilder extends Builder implements MessageLiteOrBuilder {
        private RevokeAPIKeyAdminBuilder() {
            super(SafirAdminOuterClass$RequestRevokeAPIKeyAdmin.defaultInstanceRef());
        }
    }

    static {
        DEFAULT_INSTANCE = new SafirAdminOuterClass$RequestRevokeAPIKeyAdmin();
        GeneratedMessageLite.registerDefaultInstance(SafirAdminOuterClass$RequestRevokeAPIKeyAdmin.class, DEFAULT_INSTANCE);
    }

    private SafirAdminOuterClass$RequestRevokeAPIKeyAdmin() {
    }

    private void clearOrganizationId() {
        this.organizationId_ = 0;
    }

    private void clearReq() {
        this.req_ = null;
        this.bitField0_ &= -2;
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    private void mergeReq(SafirOuterClass$RequestRevokeAPIKey value) {
        Objects.requireNonNull(value);
        SafirOuterClass$RequestRevokeAPIKey current = this.req_;
        if (current != null && current != SafirOuterClass$RequestRevokeAPIKey.getDefaultInstance()) {
            this.req_ = (SafirOuterClass$RequestRevokeAPIKey) SafirOuterClass$RequestRevokeAPIKey.newBuilder(this.req_).mergeFrom(value).buildPartial();
        } else {
            this.req_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static RevokeAPIKeyAdminBuilder newBuilder() {
        return (RevokeAPIKeyAdminBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOrganizationId(int i) {
        this.organizationId_ = i;
    }

    private void setReq(SafirOuterClass$RequestRevokeAPIKey value) {
        Objects.requireNonNull(value);
        this.req_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SafirAdminOuterClass$RequestRevokeAPIKeyAdmin();
            case NEW_BUILDER:
                return new RevokeAPIKeyAdminBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004", new Object[]{"bitField0_", "req_", "organizationId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getOrganizationId() {
        return this.organizationId_;
    }

    public SafirOuterClass$RequestRevokeAPIKey getReq() {
        SafirOuterClass$RequestRevokeAPIKey req = this.req_;
        return req == null ? SafirOuterClass$RequestRevokeAPIKey.getDefaultInstance() : req;
    }

    public boolean hasReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RevokeAPIKeyAdminBuilder newBuilder(SafirAdminOuterClass$RequestRevokeAPIKeyAdmin prototype) {
        return (RevokeAPIKeyAdminBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafirAdminOuterClass$RequestRevokeAPIKeyAdmin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestRevokeAPIKeyAdmin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
