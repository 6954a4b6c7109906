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

public final class MarketOuterClass$RequestGetOnboardingStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MarketOuterClass$RequestGetOnboardingStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    public static final class RequestGetOnboardingStatusBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetOnboardingStatusBuilder() {
            super(MarketOuterClass$RequestGetOnboardingStatus.getDefaultInstanceForBuilder());
        }
    }

    static {
        DEFAULT_INSTANCE = new MarketOuterClass$RequestGetOnboardingStatus();
        GeneratedMessageLite.registerDefaultInstance(MarketOuterClass$RequestGetOnboardingStatus.class, DEFAULT_INSTANCE);
    }

    private MarketOuterClass$RequestGetOnboardingStatus() {

    }

    public static MarketOuterClass$RequestGetOnboardingStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MarketOuterClass$RequestGetOnboardingStatus getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetOnboardingStatusBuilder newBuilder() {
        return (RequestGetOnboardingStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarketOuterClass$RequestGetOnboardingStatus();
            }
            case NEW_BUILDER: {
                return new RequestGetOnboardingStatusBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MarketOuterClass$RequestGetOnboardingStatus.class) {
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

    public static RequestGetOnboardingStatusBuilder newBuilder(MarketOuterClass$RequestGetOnboardingStatus marketOuter$RequestGetOnboardingStatus) {
        return (RequestGetOnboardingStatusBuilder) DEFAULT_INSTANCE.createBuilder(marketOuter$RequestGetOnboardingStatus);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(byte[] bArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArray);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(byte[] bArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArray, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MarketOuterClass$RequestGetOnboardingStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
