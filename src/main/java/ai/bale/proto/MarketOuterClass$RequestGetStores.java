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

public final class MarketOuterClass$RequestGetStores extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MarketOuterClass$RequestGetStores DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public static final class RequestGetStoresBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetStoresBuilder() {
            super(MarketOuterClass$RequestGetStores.getDefaultInstanceForBuilder());
        }
    }

    static {
        MarketOuterClass$RequestGetStores marketOuterClass$RequestGetStores = new MarketOuterClass$RequestGetStores();
        DEFAULT_INSTANCE = marketOuterClass$RequestGetStores;
        GeneratedMessageLite.registerDefaultInstance(MarketOuterClass$RequestGetStores.class, marketOuterClass$RequestGetStores);
    }

    private MarketOuterClass$RequestGetStores() {

    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static MarketOuterClass$RequestGetStores getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MarketOuterClass$RequestGetStores getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetStoresBuilder newBuilder() {
        return (RequestGetStoresBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MarketOuterClass$RequestGetStores parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarketOuterClass$RequestGetStores();
            }
            case NEW_BUILDER: {
                return new RequestGetStoresBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"version_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MarketOuterClass$RequestGetStores.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getVersion() {
        return this.version_;
    }

    public static RequestGetStoresBuilder newBuilder(MarketOuterClass$RequestGetStores marketOuterClass$RequestGetStores) {
        return (RequestGetStoresBuilder) DEFAULT_INSTANCE.createBuilder(marketOuterClass$RequestGetStores);
    }

    public static MarketOuterClass$RequestGetStores parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MarketOuterClass$RequestGetStores parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
