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

public final class MarketOuterClass$RequestGetPendingCampaignMarkets extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MarketOuterClass$RequestGetPendingCampaignMarkets DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    public static final class RequestGetPendingCampaignMarketsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetPendingCampaignMarketsBuilder() {
            super(MarketOuterClass$RequestGetPendingCampaignMarkets.getDefaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new MarketOuterClass$RequestGetPendingCampaignMarkets();
        GeneratedMessageLite.registerDefaultInstance(MarketOuterClass$RequestGetPendingCampaignMarkets.class, DEFAULT_INSTANCE);
    }

    private MarketOuterClass$RequestGetPendingCampaignMarkets() {

    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MarketOuterClass$RequestGetPendingCampaignMarkets getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetPendingCampaignMarketsBuilder newBuilder() {
        return (RequestGetPendingCampaignMarketsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarketOuterClass$RequestGetPendingCampaignMarkets();
            }
            case NEW_BUILDER: {
                return new RequestGetPendingCampaignMarketsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parserForType = PARSER;
                if (parserForType == null) {
                    synchronized (MarketOuterClass$RequestGetPendingCampaignMarkets.class) {
                        parserForType = PARSER;
                        if (parserForType == null) {
                            parserForType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserForType;
                        }
                    }
                }
                return parserForType;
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

    public static RequestGetPendingCampaignMarketsBuilder newBuilder(MarketOuterClass$RequestGetPendingCampaignMarkets marketOuter$RequestGetPendingCampaignMarkets) {
        return (RequestGetPendingCampaignMarketsBuilder) DEFAULT_INSTANCE.createBuilder(marketOuter$RequestGetPendingCampaignMarkets);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(byte[] bArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArray);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(byte[] bArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArray, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MarketOuterClass$RequestGetPendingCampaignMarkets parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
