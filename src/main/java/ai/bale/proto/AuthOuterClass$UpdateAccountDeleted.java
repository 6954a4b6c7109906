package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuthOuterClass$UpdateAccountDeleted extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AuthOuterClass$UpdateAccountDeleted DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;

    static {
        AuthOuterClass$UpdateAccountDeleted defaultInstance = new AuthOuterClass$UpdateAccountDeleted();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AuthOuterClass$UpdateAccountDeleted.class, defaultInstance);
    }

    private AuthOuterClass$UpdateAccountDeleted() {
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public static AuthOuterClass$UpdateAccountDeleted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AuthOuterClass$UpdateAccountDeleted parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserId(int userId) {
        this.userId_ = userId;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthOuterClass$UpdateAccountDeleted();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor: one int32 field, userId_ (number 1)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AuthOuterClass$UpdateAccountDeleted.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getUserId() {
        return this.userId_;
    }

    public static AuthOuterClass$UpdateAccountDeleted parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static Builder newBuilder(AuthOuterClass$UpdateAccountDeleted prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(CodedInputStream source) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static AuthOuterClass$UpdateAccountDeleted parseFrom(CodedInputStream source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AuthOuterClass$UpdateAccountDeleted) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AuthOuterClass$UpdateAccountDeleted.defaultInstanceForBuilder());
        }
    }

    static AuthOuterClass$UpdateAccountDeleted defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
