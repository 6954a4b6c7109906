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

public final class SarrafiOuterClass$ResponseGetDepth extends GeneratedMessageLite<SarrafiOuterClass$ResponseGetDepth, SarrafiOuterClass$ResponseGetDepth.Builder> implements MessageLiteOrBuilder {
    private static final SarrafiOuterClass$ResponseGetDepth DEFAULT_INSTANCE;
    public static final int MARKET_DEPTH_FIELD_NUMBER = 1;
    private static volatile Parser<SarrafiOuterClass$ResponseGetDepth> PARSER;
    private int bitField0_;
    private SarrafiStruct$MarketDepth marketDepth_;

    public static final class Builder extends GeneratedMessageLite.Builder<SarrafiOuterClass$ResponseGetDepth, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SarrafiOuterClass$ResponseGetDepth.defaultInstance());
        }
    }

    static {
        SarrafiOuterClass$ResponseGetDepth instance = new SarrafiOuterClass$ResponseGetDepth();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$ResponseGetDepth.class, instance);
    }

    private SarrafiOuterClass$ResponseGetDepth() {
    }

    private void clearMarketDepth() {
        this.marketDepth_ = null;
        this.bitField0_ &= -2;
    }

    public static SarrafiOuterClass$ResponseGetDepth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiOuterClass$ResponseGetDepth defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMarketDepth(SarrafiStruct$MarketDepth value) {
        value.getClass();
        SarrafiStruct$MarketDepth current = this.marketDepth_;
        if (current == null || current == SarrafiStruct$MarketDepth.getDefaultInstance()) {
            this.marketDepth_ = value;
        } else {
            this.marketDepth_ = (SarrafiStruct$MarketDepth) ((SarrafiStruct$MarketDepth.Builder) SarrafiStruct$MarketDepth.newBuilder(this.marketDepth_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiOuterClass$ResponseGetDepth parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SarrafiOuterClass$ResponseGetDepth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMarketDepth(SarrafiStruct$MarketDepth value) {
        value.getClass();
        this.marketDepth_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$ResponseGetDepth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "marketDepth_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SarrafiOuterClass$ResponseGetDepth> parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiOuterClass$ResponseGetDepth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SarrafiStruct$MarketDepth getMarketDepth() {
        SarrafiStruct$MarketDepth current = this.marketDepth_;
        return current == null ? SarrafiStruct$MarketDepth.getDefaultInstance() : current;
    }

    public boolean hasMarketDepth() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SarrafiOuterClass$ResponseGetDepth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetDepth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
