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

public final class AdvertisementOuterClass$ResponseStartFromOrder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$ResponseStartFromOrder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AdvertisementOuterClass$ResponseStartFromOrder advertisementOuterClass$ResponseStartFromOrder = new
                AdvertisementOuterClass$ResponseStartFromOrder();
        DEFAULT_INSTANCE = advertisementOuterClass$ResponseStartFromOrder;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseStartFromOrder.class,
                advertisementOuterClass$ResponseStartFromOrder);
    }

    private AdvertisementOuterClass$ResponseStartFromOrder() {
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementOuterClass$ResponseStartFromOrder defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseStartFromOrderBuilder newBuilder() {
        return (ResponseStartFromOrderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseDelimitedFrom(InputStream
                                                                                            inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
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
                return new AdvertisementOuterClass$ResponseStartFromOrder();
            case NEW_BUILDER:
                return new ResponseStartFromOrderBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$ResponseStartFromOrder.class) {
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

    public static ResponseStartFromOrderBuilder newBuilder(AdvertisementOuterClass$ResponseStartFromOrder
                                                                   advertisementOuterClass$ResponseStartFromOrder) {
        return (ResponseStartFromOrderBuilder) DEFAULT_INSTANCE.createBuilder
                (advertisementOuterClass$ResponseStartFromOrder);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseDelimitedFrom(InputStream
                                                                                            inputStream, ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, sVar);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(ByteBuffer byteBuffer,
                                                                           ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, byteBuffer, sVar);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(ByteString gVar) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, gVar);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(ByteString gVar, ExtensionRegistryLite sVar)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, gVar, sVar);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, bArr);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(byte[] bArr, ExtensionRegistryLite
            sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, bArr, sVar);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(InputStream
                                                                                   inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(InputStream
                                                                                   inputStream, ExtensionRegistryLite sVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, inputStream, sVar);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(CodedInputStream hVar)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, hVar);
    }

    public static AdvertisementOuterClass$ResponseStartFromOrder parseFrom(CodedInputStream hVar, ExtensionRegistryLite sVar)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom
                (DEFAULT_INSTANCE, hVar, sVar);
    }

    public static final class ResponseStartFromOrderBuilder extends GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        private ResponseStartFromOrderBuilder() {
            super(AdvertisementOuterClass$ResponseStartFromOrder.defaultInstanceForBuilder());
        }
    }
}
