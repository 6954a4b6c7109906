package bale.smart_support.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartSupportOuterClass$RequestSearchDatasource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 2;
    private static final SmartSupportOuterClass$RequestSearchDatasource DEFAULT_INSTANCE = new SmartSupportOuterClass$RequestSearchDatasource();
    private static volatile Parser PARSER;
    public static final int QUERY_FIELD_NUMBER = 1;
    private int botId_;
    private String query_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestSearchDatasource.class, DEFAULT_INSTANCE);
    }

    public static final class RequestSearchDatasourceBuilder extends Builder implements MessageLiteOrBuilder {
        private RequestSearchDatasourceBuilder() {
            super(SmartSupportOuterClass$RequestSearchDatasource.defaultInstance());
        }
    }

    private SmartSupportOuterClass$RequestSearchDatasource() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    public static SmartSupportOuterClass$RequestSearchDatasource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportOuterClass$RequestSearchDatasource defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestSearchDatasourceBuilder newBuilder() {
        return (RequestSearchDatasourceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int botId) {
        this.botId_ = botId;
    }

    private void setQuery(String query) {
        query.getClass();
        this.query_ = query;
    }

    private void setQueryBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.query_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestSearchDatasource();
            case NEW_BUILDER:
                return new RequestSearchDatasourceBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"query_", "botId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportOuterClass$RequestSearchDatasource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBotId() {
        return this.botId_;
    }

    public String getQuery() {
        return this.query_;
    }

    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    public static RequestSearchDatasourceBuilder newBuilder(SmartSupportOuterClass$RequestSearchDatasource request) {
        return (RequestSearchDatasourceBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestSearchDatasource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestSearchDatasource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
