package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderSymbol;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiStruct$Symbol extends
GeneratedMessageLite<SarrafiStruct$Symbol, SarrafiStruct$Symbol.SymbolBuilder> implements
MessageLiteOrBuilder {
    public static final int DAILY_FLUCTUATION_LIMIT_FIELD_NUMBER = 6;
    private float dailyFluctuationLimit_;
    private static final SarrafiStruct$Symbol DEFAULT_INSTANCE = new SarrafiStruct$Symbol();
    public static final int IS_ACTIVE_FIELD_NUMBER = 7;
    private boolean isActive_;
    public static final int MIN_ORDER_QUANTITY_FIELD_NUMBER = 4;
    private int minOrderQuantity_;
    private static volatile Parser PARSER = null;
    public static final int PRICE_PRECISION_FIELD_NUMBER = 2;
    private int pricePrecision_;
    public static final int QUANTITY_PRECISION_FIELD_NUMBER = 3;
    private int quantityPrecision_;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private int symbol_;
    public static final int TICK_SIZE_FIELD_NUMBER = 5;
    private float tickSize_;

    public static final class SymbolBuilder extends GeneratedMessageLite.Builder<SarrafiStruct$Symbol, SymbolBuilder> implements
    MessageLiteOrBuilder {
        private SymbolBuilder() {
            super(SarrafiStruct$Symbol.defaultInstanceForBuilder());
        }
    }

    private SarrafiStruct$Symbol() {
    }

    private void clearDailyFluctuationLimit() {
        this.dailyFluctuationLimit_ = 0.0f;
    }

    private void clearIsActive() {
        this.isActive_ = false;
    }

    private void clearMinOrderQuantity() {
        this.minOrderQuantity_ = 0;
    }

    private void clearPricePrecision() {
        this.pricePrecision_ = 0;
    }

    private void clearQuantityPrecision() {
        this.quantityPrecision_ = 0;
    }

    private void clearSymbol() {
        this.symbol_ = 0;
    }

    private void clearTickSize() {
        this.tickSize_ = 0.0f;
    }

    public static SarrafiStruct$Symbol getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiStruct$Symbol defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static SymbolBuilder newBuilder() {
        return (SymbolBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiStruct$Symbol parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$Symbol parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDailyFluctuationLimit(float value) {
        this.dailyFluctuationLimit_ = value;
    }

    private void setIsActive(boolean value) {
        this.isActive_ = value;
    }

    private void setMinOrderQuantity(int value) {
        this.minOrderQuantity_ = value;
    }

    private void setPricePrecision(int value) {
        this.pricePrecision_ = value;
    }

    private void setQuantityPrecision(int value) {
        this.quantityPrecision_ = value;
    }

    private void setSymbol(OrderSymbol value) {
        this.symbol_ = value.getNumber();
    }

    private void setSymbolValue(int value) {
        this.symbol_ = value;
    }

    private void setTickSize(float value) {
        this.tickSize_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiStruct$Symbol();
            case NEW_BUILDER:
                return new SymbolBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info descriptor refers to them
                Object[] objects = new Object[]{"symbol_", "pricePrecision_", "quantityPrecision_", "minOrderQuantity_", "tickSize_", "dailyFluctuationLimit_", "isActive_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\f\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0001\u0006\u0001\u0007\u0007",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiStruct$Symbol.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public float getDailyFluctuationLimit() {
        return this.dailyFluctuationLimit_;
    }

    public boolean getIsActive() {
        return this.isActive_;
    }

    public int getMinOrderQuantity() {
        return this.minOrderQuantity_;
    }

    public int getPricePrecision() {
        return this.pricePrecision_;
    }

    public int getQuantityPrecision() {
        return this.quantityPrecision_;
    }

    public OrderSymbol getSymbol() {
        OrderSymbol orderSymbol = OrderSymbol.forNumber(this.symbol_);
        return orderSymbol == null ? OrderSymbol.UNRECOGNIZED : orderSymbol;
    }

    public int getSymbolValue() {
        return this.symbol_;
    }

    public float getTickSize() {
        return this.tickSize_;
    }

    public static SymbolBuilder newBuilder(SarrafiStruct$Symbol prototype) {
        return (SymbolBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiStruct$Symbol parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$Symbol parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$Symbol parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$Symbol parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$Symbol parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$Symbol parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$Symbol parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$Symbol parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$Symbol parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$Symbol parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$Symbol.class, DEFAULT_INSTANCE);
    }
}
