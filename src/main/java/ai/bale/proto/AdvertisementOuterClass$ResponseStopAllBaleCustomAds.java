package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisementOuterClass$ResponseStopAllBaleCustomAds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$ResponseStopAllBaleCustomAds DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AdvertisementOuterClass$ResponseStopAllBaleCustomAds
        advertisementOuterClass$ResponseStopAllBaleCustomAds = new AdvertisementOuterClass$ResponseStopAllBaleCustomAds
        ();
        DEFAULT_INSTANCE = advertisementOuterClass$ResponseStopAllBaleCustomAds;
        GeneratedMessageLite.registerDefaultInstance
                (AdvertisementOuterClass$ResponseStopAllBaleCustomAds.class,
                        advertisementOuterClass$ResponseStopAllBaleCustomAds);
    }

    private AdvertisementOuterClass$ResponseStopAllBaleCustomAds() {
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementOuterClass$ResponseStopAllBaleCustomAds defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseStopAllBaleCustomAdsBuilder newBuilder() {
        return (ResponseStopAllBaleCustomAdsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseDelimitedFrom
            (InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(ByteBuffer
                                                                                         byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke gVar, Object obj, Object obj2) {
        switch (gVar) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseStopAllBaleCustomAds();
            case NEW_BUILDER:
                return new ResponseStopAllBaleCustomAdsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized
                            (AdvertisementOuterClass$ResponseStopAllBaleCustomAds.class) {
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

    public static ResponseStopAllBaleCustomAdsBuilder newBuilder(AdvertisementOuterClass$ResponseStopAllBaleCustomAds
                                                                         advertisementOuterClass$ResponseStopAllBaleCustomAds) {
        return (ResponseStopAllBaleCustomAdsBuilder) DEFAULT_INSTANCE
                .createBuilder(advertisementOuterClass$ResponseStopAllBaleCustomAds);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseDelimitedFrom
            (InputStream inputStream, com.google.protobuf.ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, sVar);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(ByteBuffer
                                                                                         byteBuffer, com.google.protobuf.ExtensionRegistryLite sVar) throws
            InvalidProtocolBufferException {

        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer, sVar);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(com.google
                                                                                         .protobuf.ByteString gVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, gVar);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(com.google
                                                                                         .protobuf.ByteString gVar, com.google.protobuf.ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, gVar, sVar);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(byte[] bArr,
                                                                                 com.google.protobuf.ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bArr, sVar);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(InputStream
                                                                                         inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(InputStream
                                                                                         inputStream, com.google.protobuf.ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, sVar);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(com.google
                                                                                         .protobuf.CodedInputStream hVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, hVar);
    }

    public static AdvertisementOuterClass$ResponseStopAllBaleCustomAds parseFrom(com.google
                                                                                         .protobuf.CodedInputStream hVar, com.google.protobuf.ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, hVar, sVar);
    }

    public static final class ResponseStopAllBaleCustomAdsBuilder extends GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        private ResponseStopAllBaleCustomAdsBuilder() {
            super(AdvertisementOuterClass$ResponseStopAllBaleCustomAds
                    .defaultInstanceForBuilder());
        }
    }
}
