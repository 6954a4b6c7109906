package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderSymbol;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiStruct$Ticker extends
GeneratedMessageLite<SarrafiStruct$Ticker, SarrafiStruct$Ticker.TickerBuilder> implements
MessageLiteOrBuilder {
    private static final SarrafiStruct$Ticker DEFAULT_INSTANCE = new SarrafiStruct$Ticker();
    public static final int LAST_PRICE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String lastPrice_ = "";
    private int symbol_;

    public static final class TickerBuilder extends GeneratedMessageLite.Builder<SarrafiStruct$Ticker, TickerBuilder> implements
    MessageLiteOrBuilder {
        private TickerBuilder() {
            super(SarrafiStruct$Ticker.defaultInstanceForBuilder());
        }
    }

    private SarrafiStruct$Ticker() {
    }

    private void clearLastPrice() {
        this.lastPrice_ = getDefaultInstance().getLastPrice();
    }

    private void clearSymbol() {
        this.symbol_ = 0;
    }

    public static SarrafiStruct$Ticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiStruct$Ticker defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static TickerBuilder newBuilder() {
        return (TickerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiStruct$Ticker parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$Ticker parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLastPrice(String value) {
        if (value != null) {
            this.lastPrice_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLastPriceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastPrice_ = value.toStringUtf8();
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
                return new SarrafiStruct$Ticker();
            case NEW_BUILDER:
                return new TickerBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the message info descriptor refers to them
                Object[] objects = new Object[]{"symbol_", "lastPrice_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiStruct$Ticker.class) {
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

    public String getLastPrice() {
        return this.lastPrice_;
    }

    public ByteString getLastPriceBytes() {
        return ByteString.copyFromUtf8(this.lastPrice_);
    }

    public OrderSymbol getSymbol() {
        OrderSymbol orderSymbol = OrderSymbol.forNumber(this.symbol_);
        return orderSymbol == null ? OrderSymbol.UNRECOGNIZED : orderSymbol;
    }

    public int getSymbolValue() {
        return this.symbol_;
    }

    public static TickerBuilder newBuilder(SarrafiStruct$Ticker prototype) {
        return (TickerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiStruct$Ticker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$Ticker parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$Ticker parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$Ticker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$Ticker parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$Ticker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$Ticker parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$Ticker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$Ticker parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$Ticker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$Ticker.class, DEFAULT_INSTANCE);
    }
}
