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

public final class AdvertisementOuterClass$RequestGetActiveChannelAds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$RequestGetActiveChannelAds DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetActiveChannelAds();
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetActiveChannelAds.sharedDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetActiveChannelAds.class, AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$RequestGetActiveChannelAds() {
    }


    public static AdvertisementOuterClass$RequestGetActiveChannelAds getDefaultInstance() {
        return AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE;
    }

    // Gives the nested builder access to the default instance.
    static AdvertisementOuterClass$RequestGetActiveChannelAds sharedDefaultInstance() {
        return AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, data);
    }
    public static Parser parser() {
        return AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object argument, final Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdvertisementOuterClass$RequestGetActiveChannelAds();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = AdvertisementOuterClass$RequestGetActiveChannelAds.PARSER;
                if(parser == null) {
                    final Class clazz = AdvertisementOuterClass$RequestGetActiveChannelAds.class;
                    synchronized(clazz) {
                        parser = AdvertisementOuterClass$RequestGetActiveChannelAds.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE);
                            AdvertisementOuterClass$RequestGetActiveChannelAds.PARSER = parser;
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

    public static Builder newBuilder(final AdvertisementOuterClass$RequestGetActiveChannelAds prototype) {
        return (Builder)AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetActiveChannelAds parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetActiveChannelAds.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
