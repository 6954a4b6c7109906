package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderSide;
import ir.elsatra.OrderSymbol;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiOuterClass$RequestCreateSarrafiOrder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int QUANTITY_FIELD_NUMBER = 4;
    public static final int SIDE_FIELD_NUMBER = 2;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private static final SarrafiOuterClass$RequestCreateSarrafiOrder DEFAULT_INSTANCE = new SarrafiOuterClass$RequestCreateSarrafiOrder();
    private int side_;
    private int symbol_;
    private String price_ = "";
    private String quantity_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$RequestCreateSarrafiOrder.class, DEFAULT_INSTANCE);
    }

    private SarrafiOuterClass$RequestCreateSarrafiOrder() {
    }

    private void clearPrice() {
        this.price_ = getDefaultInstance().getPrice();
    }

    private void clearQuantity() {
        this.quantity_ = getDefaultInstance().getQuantity();
    }

    private void clearSide() {
        this.side_ = 0;
    }

    private void clearSymbol() {
        this.symbol_ = 0;
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiOuterClass$RequestCreateSarrafiOrder defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder.Builder newBuilder() {
        return (SarrafiOuterClass$RequestCreateSarrafiOrder.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPrice(String str) {
        str.getClass();
        this.price_ = str;
    }

    private void setPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.price_ = value.toStringUtf8();
    }

    private void setQuantity(String str) {
        str.getClass();
        this.quantity_ = str;
    }

    private void setQuantityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quantity_ = value.toStringUtf8();
    }

    private void setSide(OrderSide value) {
        this.side_ = value.getNumber();
    }

    private void setSideValue(int value) {
        this.side_ = value;
    }

    private void setSymbol(OrderSymbol value) {
        this.symbol_ = value.getNumber();
    }

    private void setSymbolValue(int value) {
        this.symbol_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$RequestCreateSarrafiOrder();
            case NEW_BUILDER:
                return new SarrafiOuterClass$RequestCreateSarrafiOrder.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003Ȉ\u0004Ȉ", new Object[]{"symbol_", "side_", "price_", "quantity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiOuterClass$RequestCreateSarrafiOrder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getPrice() {
        return this.price_;
    }

    public ByteString getPriceBytes() {
        return ByteString.copyFromUtf8(this.price_);
    }

    public String getQuantity() {
        return this.quantity_;
    }

    public ByteString getQuantityBytes() {
        return ByteString.copyFromUtf8(this.quantity_);
    }

    public OrderSide getSide() {
        OrderSide result = OrderSide.forNumber(this.side_);
        return result == null ? OrderSide.UNRECOGNIZED : result;
    }

    public int getSideValue() {
        return this.side_;
    }

    public OrderSymbol getSymbol() {
        OrderSymbol result = OrderSymbol.forNumber(this.symbol_);
        return result == null ? OrderSymbol.UNRECOGNIZED : result;
    }

    public int getSymbolValue() {
        return this.symbol_;
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder.Builder newBuilder(SarrafiOuterClass$RequestCreateSarrafiOrder prototype) {
        return (SarrafiOuterClass$RequestCreateSarrafiOrder.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$RequestCreateSarrafiOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SarrafiOuterClass$RequestCreateSarrafiOrder.defaultInstance());
        }
    }
}
