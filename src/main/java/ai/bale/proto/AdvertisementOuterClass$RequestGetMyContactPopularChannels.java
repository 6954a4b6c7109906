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

public final class AdvertisementOuterClass$RequestGetMyContactPopularChannels
        extends
        GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$RequestGetMyContactPopularChannels DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private AdvertisementOuterClass$RequestGetMyContactPopularChannels() {
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static  AdvertisementOuterClass$RequestGetMyContactPopularChannels getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels.Builder newBuilder() {
        return (AdvertisementOuterClass$RequestGetMyContactPopularChannels.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestGetMyContactPopularChannels();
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
                    synchronized(AdvertisementOuterClass$RequestGetMyContactPopularChannels.class) {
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

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels.Builder newBuilder(AdvertisementOuterClass$RequestGetMyContactPopularChannels prototype) {
        return (AdvertisementOuterClass$RequestGetMyContactPopularChannels.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetMyContactPopularChannels parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetMyContactPopularChannels();
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetMyContactPopularChannels.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetMyContactPopularChannels.getDefaultInstanceForBuilder());
        }
    }
}
