package bale.smart_support.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartSupportOuterClass$RequestGetDatasourceChunks extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    public static final int DATASOURCE_ID_FIELD_NUMBER = 2;
    private static final SmartSupportOuterClass$RequestGetDatasourceChunks DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int botId_;
    private long datasourceId_;

    static {
        SmartSupportOuterClass$RequestGetDatasourceChunks smartSupportOuterClass$RequestGetDatasourceChunks = new SmartSupportOuterClass$RequestGetDatasourceChunks();
        DEFAULT_INSTANCE = smartSupportOuterClass$RequestGetDatasourceChunks;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestGetDatasourceChunks.class, smartSupportOuterClass$RequestGetDatasourceChunks);
    }

    private SmartSupportOuterClass$RequestGetDatasourceChunks() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearDatasourceId() {
        this.datasourceId_ = 0L;
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetDatasourceChunksBuilder newBuilder() {
        return (RequestGetDatasourceChunksBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int value) {
        this.botId_ = value;
    }

    private void setDatasourceId(long value) {
        this.datasourceId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestGetDatasourceChunks();
            case NEW_BUILDER:
                return new RequestGetDatasourceChunksBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"botId_", "datasourceId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportOuterClass$RequestGetDatasourceChunks.class) {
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

    public int getBotId() {
        return this.botId_;
    }

    public long getDatasourceId() {
        return this.datasourceId_;
    }

    public static final class RequestGetDatasourceChunksBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetDatasourceChunksBuilder() {
            super(SmartSupportOuterClass$RequestGetDatasourceChunks.defaultInstance());
        }
    }

    public static RequestGetDatasourceChunksBuilder newBuilder(SmartSupportOuterClass$RequestGetDatasourceChunks prototype) {
        return (RequestGetDatasourceChunksBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetDatasourceChunks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetDatasourceChunks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static SmartSupportOuterClass$RequestGetDatasourceChunks defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
