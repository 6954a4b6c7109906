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

public final class SarrafiOuterClass$ResponseGetSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BROKER_FEE_PERCENTAGE_FIELD_NUMBER = 4;
    public static final int CLOSE_AT_FIELD_NUMBER = 2;
    public static final int MARKET_FEE_PERCENTAGE_FIELD_NUMBER = 5;
    public static final int OPENING_PRICE_FIELD_NUMBER = 3;
    public static final int OPEN_AT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PRICE_TOLERANCE_PERCENTAGE_FIELD_NUMBER = 6;
    public static final int QUANTITY_TICK_SIZE_FIELD_NUMBER = 7;
    private static final SarrafiOuterClass$ResponseGetSession DEFAULT_INSTANCE = new SarrafiOuterClass$ResponseGetSession();
    private long closeAt_;
    private long openAt_;
    private String openingPrice_ = "";
    private String brokerFeePercentage_ = "";
    private String marketFeePercentage_ = "";
    private String priceTolerancePercentage_ = "";
    private String quantityTickSize_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$ResponseGetSession.class, DEFAULT_INSTANCE);
    }

    private SarrafiOuterClass$ResponseGetSession() {
    }

    private void clearBrokerFeePercentage() {
        this.brokerFeePercentage_ = getDefaultInstance().getBrokerFeePercentage();
    }

    private void clearCloseAt() {
        this.closeAt_ = 0;
    }

    private void clearMarketFeePercentage() {
        this.marketFeePercentage_ = getDefaultInstance().getMarketFeePercentage();
    }

    private void clearOpenAt() {
        this.openAt_ = 0;
    }

    private void clearOpeningPrice() {
        this.openingPrice_ = getDefaultInstance().getOpeningPrice();
    }

    private void clearPriceTolerancePercentage() {
        this.priceTolerancePercentage_ = getDefaultInstance().getPriceTolerancePercentage();
    }

    private void clearQuantityTickSize() {
        this.quantityTickSize_ = getDefaultInstance().getQuantityTickSize();
    }

    public static SarrafiOuterClass$ResponseGetSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiOuterClass$ResponseGetSession getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBrokerFeePercentage(String value) {
        value.getClass();
        this.brokerFeePercentage_ = value;
    }

    private void setBrokerFeePercentageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brokerFeePercentage_ = value.toStringUtf8();
    }

    private void setCloseAt(long value) {
        this.closeAt_ = value;
    }

    private void setMarketFeePercentage(String value) {
        value.getClass();
        this.marketFeePercentage_ = value;
    }

    private void setMarketFeePercentageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.marketFeePercentage_ = value.toStringUtf8();
    }

    private void setOpenAt(long value) {
        this.openAt_ = value;
    }

    private void setOpeningPrice(String value) {
        value.getClass();
        this.openingPrice_ = value;
    }

    private void setOpeningPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.openingPrice_ = value.toStringUtf8();
    }

    private void setPriceTolerancePercentage(String value) {
        value.getClass();
        this.priceTolerancePercentage_ = value;
    }

    private void setPriceTolerancePercentageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.priceTolerancePercentage_ = value.toStringUtf8();
    }

    private void setQuantityTickSize(String value) {
        value.getClass();
        this.quantityTickSize_ = value;
    }

    private void setQuantityTickSizeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quantityTickSize_ = value.toStringUtf8();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$ResponseGetSession();
            case NEW_BUILDER:
                return new ResponseGetSessionBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"openAt_", "closeAt_", "openingPrice_", "brokerFeePercentage_", "marketFeePercentage_", "priceTolerancePercentage_", "quantityTickSize_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (SarrafiOuterClass$ResponseGetSession.class) {
                        p = PARSER;
                        if (p == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            p = parser;
                            PARSER = parser;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getBrokerFeePercentage() {
        return this.brokerFeePercentage_;
    }

    public ByteString getBrokerFeePercentageBytes() {
        return ByteString.copyFromUtf8(this.brokerFeePercentage_);
    }

    public long getCloseAt() {
        return this.closeAt_;
    }

    public String getMarketFeePercentage() {
        return this.marketFeePercentage_;
    }

    public ByteString getMarketFeePercentageBytes() {
        return ByteString.copyFromUtf8(this.marketFeePercentage_);
    }

    public long getOpenAt() {
        return this.openAt_;
    }

    public String getOpeningPrice() {
        return this.openingPrice_;
    }

    public ByteString getOpeningPriceBytes() {
        return ByteString.copyFromUtf8(this.openingPrice_);
    }

    public String getPriceTolerancePercentage() {
        return this.priceTolerancePercentage_;
    }

    public ByteString getPriceTolerancePercentageBytes() {
        return ByteString.copyFromUtf8(this.priceTolerancePercentage_);
    }

    public String getQuantityTickSize() {
        return this.quantityTickSize_;
    }

    public ByteString getQuantityTickSizeBytes() {
        return ByteString.copyFromUtf8(this.quantityTickSize_);
    }

    public static ResponseGetSessionBuilder newBuilder() {
        return (ResponseGetSessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseGetSessionBuilder newBuilder(SarrafiOuterClass$ResponseGetSession prototype) {
        return (ResponseGetSessionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$ResponseGetSession parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetSession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$ResponseGetSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SarrafiOuterClass$ResponseGetSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ResponseGetSessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseGetSessionBuilder() {
            super(SarrafiOuterClass$ResponseGetSession.getDefaultInstanceForBuilder());
        }
    }
}
