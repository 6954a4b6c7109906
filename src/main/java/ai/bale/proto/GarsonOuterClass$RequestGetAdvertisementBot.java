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

public final class GarsonOuterClass$RequestGetAdvertisementBot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    private static final GarsonOuterClass$RequestGetAdvertisementBot DEFAULT_INSTANCE = new GarsonOuterClass$RequestGetAdvertisementBot();

    static {
        GeneratedMessageLite.registerDefaultInstance(GarsonOuterClass$RequestGetAdvertisementBot.class, DEFAULT_INSTANCE);
    }

    private GarsonOuterClass$RequestGetAdvertisementBot() {
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static GarsonOuterClass$RequestGetAdvertisementBot getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetAdvertisementBotBuilder newBuilder() {
        return (RequestGetAdvertisementBotBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GarsonOuterClass$RequestGetAdvertisementBot();
            case NEW_BUILDER:
                return new RequestGetAdvertisementBotBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the parser with double-checked locking.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GarsonOuterClass$RequestGetAdvertisementBot.class) {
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

    public static RequestGetAdvertisementBotBuilder newBuilder(GarsonOuterClass$RequestGetAdvertisementBot prototype) {
        return (RequestGetAdvertisementBotBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsonOuterClass$RequestGetAdvertisementBot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GarsonOuterClass$RequestGetAdvertisementBot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class RequestGetAdvertisementBotBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetAdvertisementBotBuilder() {
            super(GarsonOuterClass$RequestGetAdvertisementBot.getDefaultInstanceForBuilder());
        }
    }
}
