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

public final class AdvertisementOuterClass$RequestGetOnBoardingChannels
        extends
        GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$RequestGetOnBoardingChannels DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private AdvertisementOuterClass$RequestGetOnBoardingChannels() {
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static  AdvertisementOuterClass$RequestGetOnBoardingChannels getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels.Builder newBuilder() {
        return (AdvertisementOuterClass$RequestGetOnBoardingChannels.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestGetOnBoardingChannels();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = null;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(AdvertisementOuterClass$RequestGetOnBoardingChannels.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels.Builder newBuilder(AdvertisementOuterClass$RequestGetOnBoardingChannels prototype) {
        return (AdvertisementOuterClass$RequestGetOnBoardingChannels.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetOnBoardingChannels parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetOnBoardingChannels();
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetOnBoardingChannels.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetOnBoardingChannels.getDefaultInstanceForBuilder());
        }
    }
}
