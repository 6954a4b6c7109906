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

public final class KifpoolOuterClass$RequestGetPointDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final KifpoolOuterClass$RequestGetPointDetails DEFAULT_INSTANCE = new KifpoolOuterClass$RequestGetPointDetails();
    private static volatile Parser PARSER = null;
    public static final int PAGE_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private int count_;
    private int page_;
    private String token_ = "";

    private KifpoolOuterClass$RequestGetPointDetails() {
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void clearPage() {
        this.page_ = 0;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static KifpoolOuterClass$RequestGetPointDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static KifpoolOuterClass$RequestGetPointDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    private void setPage(int value) {
        this.page_ = value;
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
                return new KifpoolOuterClass$RequestGetPointDetails();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"token_", "count_", "page_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KifpoolOuterClass$RequestGetPointDetails.class) {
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

    public int getCount() {
        return this.count_;
    }

    public int getPage() {
        return this.page_;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static Builder newBuilder(KifpoolOuterClass$RequestGetPointDetails prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KifpoolOuterClass$RequestGetPointDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KifpoolOuterClass$RequestGetPointDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(KifpoolOuterClass$RequestGetPointDetails.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KifpoolOuterClass$RequestGetPointDetails.class, DEFAULT_INSTANCE);
    }
}
