package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisementOuterClass$RequestGetAdData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AD_ID_FIELD_NUMBER = 1;
    private static final AdvertisementOuterClass$RequestGetAdData DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetAdData();
    private static volatile Parser PARSER;
    private String adId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(AdvertisementOuterClass$RequestGetAdData.sharedDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetAdData.class, AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$RequestGetAdData() {
        this.adId_ = "";
    }

    private void clearAdId() {
        this.adId_ = AdvertisementOuterClass$RequestGetAdData.getDefaultInstance().getAdId();
    }

    public static AdvertisementOuterClass$RequestGetAdData getDefaultInstance() {
        return AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE;
    }

    // Gives the nested builder access to the default instance.
    static AdvertisementOuterClass$RequestGetAdData sharedDefaultInstance() {
        return AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$RequestGetAdData parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, input);
    }
    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdId(final String value) {
        value.getClass();
        this.adId_ = value;
    }

    private void setAdIdBytes(final ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object argument, final Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdvertisementOuterClass$RequestGetAdData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"adId_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the parser with double-checked locking.
                Parser parser = AdvertisementOuterClass$RequestGetAdData.PARSER;
                if(parser == null) {
                    final Class clazz = AdvertisementOuterClass$RequestGetAdData.class;
                    synchronized(clazz) {
                        parser = AdvertisementOuterClass$RequestGetAdData.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE);
                            AdvertisementOuterClass$RequestGetAdData.PARSER = parser;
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

    public String getAdId() {
        return this.adId_;
    }

    public ByteString getAdIdBytes() {
        return ByteString.copyFromUtf8(this.adId_);
    }

    public static Builder newBuilder(final AdvertisementOuterClass$RequestGetAdData prototype) {
        return (Builder)AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestGetAdData parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AdvertisementOuterClass$RequestGetAdData.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
