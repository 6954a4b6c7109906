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

public final class AdvertisementOuterClass$RequestGetFactorEligibleAds
        extends
        GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$RequestGetFactorEligibleAds DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int T_BEGIN_FIELD_NUMBER = 1;
    public static final int T_END_FIELD_NUMBER = 2;
    private long tBegin_;
    private long tEnd_;

    private AdvertisementOuterClass$RequestGetFactorEligibleAds() {
    }

    private void clearTBegin() {
        this.tBegin_ = 0;
    }

    private void clearTEnd() {
        this.tEnd_ = 0;
    }

    public static AdvertisementOuterClass$RequestGetFactorEligibleAds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static  AdvertisementOuterClass$RequestGetFactorEligibleAds getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.Builder newBuilder() {
        return (ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTBegin(long value) {
        this.tBegin_ = value;
    }

    private void setTEnd(long value) {
        this.tEnd_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds();
            case NEW_BUILDER:
                return new ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"tBegin_", "tEnd_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.class) {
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

    public long getTBegin() {
        return this.tBegin_;
    }

    public long getTEnd() {
        return this.tEnd_;
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.Builder newBuilder(ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds prototype) {
        return (ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds();
        GeneratedMessageLite.registerDefaultInstance(ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(ai.bale.proto.AdvertisementOuterClass$RequestGetFactorEligibleAds.getDefaultInstanceForBuilder());
        }
    }
}
