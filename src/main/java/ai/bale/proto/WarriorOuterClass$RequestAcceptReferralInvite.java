package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WarriorOuterClass$RequestAcceptReferralInvite extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WarriorOuterClass$RequestAcceptReferralInvite DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(WarriorOuterClass$RequestAcceptReferralInvite.DEFAULT_INSTANCE);
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((WarriorOuterClass$RequestAcceptReferralInvite) this.instance).setToken(value);
            return this;
        }
    }

    static {
        WarriorOuterClass$RequestAcceptReferralInvite defaultInstance = new WarriorOuterClass$RequestAcceptReferralInvite();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WarriorOuterClass$RequestAcceptReferralInvite.class, defaultInstance);
    }

    private WarriorOuterClass$RequestAcceptReferralInvite() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WarriorOuterClass$RequestAcceptReferralInvite();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WarriorOuterClass$RequestAcceptReferralInvite.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(WarriorOuterClass$RequestAcceptReferralInvite prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WarriorOuterClass$RequestAcceptReferralInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestAcceptReferralInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
