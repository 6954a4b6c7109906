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

public final class KifpoolOuterClass$RequestGetPointSummery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final KifpoolOuterClass$RequestGetPointSummery DEFAULT_INSTANCE = new KifpoolOuterClass$RequestGetPointSummery();
    private static volatile Parser PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";

    private KifpoolOuterClass$RequestGetPointSummery() {
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static KifpoolOuterClass$RequestGetPointSummery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static KifpoolOuterClass$RequestGetPointSummery defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object object) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KifpoolOuterClass$RequestGetPointSummery();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"token_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KifpoolOuterClass$RequestGetPointSummery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(KifpoolOuterClass$RequestGetPointSummery prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KifpoolOuterClass$RequestGetPointSummery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointSummery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(KifpoolOuterClass$RequestGetPointSummery.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KifpoolOuterClass$RequestGetPointSummery.class, DEFAULT_INSTANCE);
    }
}
