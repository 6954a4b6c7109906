package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderBookOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SarrafiStruct$MarketDepth extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ASKS_FIELD_NUMBER = 3;
    public static final int BIDS_FIELD_NUMBER = 2;
    public static final int LAST_PRICE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final SarrafiStruct$MarketDepth DEFAULT_INSTANCE = new SarrafiStruct$MarketDepth();
    private String lastPrice_ = "";
    private com.google.protobuf.Internal.ProtobufList bids_ = GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList asks_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SarrafiStruct$MarketDepth.getSharedDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$MarketDepth.class, DEFAULT_INSTANCE);
    }

    private SarrafiStruct$MarketDepth() {
    }

    private void addAllAsks(Iterable<? extends SarrafiStruct$OrderBook> values) {
        ensureAsksIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.asks_);
    }

    private void addAllBids(Iterable<? extends SarrafiStruct$OrderBook> values) {
        ensureBidsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.bids_);
    }

    private void addAsks(SarrafiStruct$OrderBook value) {
        value.getClass();
        ensureAsksIsMutable();
        this.asks_.add(value);
    }

    private void addAsks(int index, SarrafiStruct$OrderBook value) {
        value.getClass();
        ensureAsksIsMutable();
        this.asks_.add(index, value);
    }

    private void addBids(SarrafiStruct$OrderBook value) {
        value.getClass();
        ensureBidsIsMutable();
        this.bids_.add(value);
    }

    private void addBids(int index, SarrafiStruct$OrderBook value) {
        value.getClass();
        ensureBidsIsMutable();
        this.bids_.add(index, value);
    }

    private void clearAsks() {
        this.asks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBids() {
        this.bids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLastPrice() {
        this.lastPrice_ = getDefaultInstance().getLastPrice();
    }

    private void ensureAsksIsMutable() {
        com.google.protobuf.Internal.ProtobufList asks = this.asks_;
        if (!asks.isModifiable()) {
            this.asks_ = GeneratedMessageLite.mutableCopy(asks);
        }
    }

    private void ensureBidsIsMutable() {
        com.google.protobuf.Internal.ProtobufList bids = this.bids_;
        if (!bids.isModifiable()) {
            this.bids_ = GeneratedMessageLite.mutableCopy(bids);
        }
    }

    public static SarrafiStruct$MarketDepth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiStruct$MarketDepth getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SarrafiStruct$MarketDepth prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiStruct$MarketDepth parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$MarketDepth parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$MarketDepth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$MarketDepth parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$MarketDepth parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$MarketDepth parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$MarketDepth parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$MarketDepth parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$MarketDepth parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$MarketDepth parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$MarketDepth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$MarketDepth parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAsks(int index) {
        ensureAsksIsMutable();
        this.asks_.remove(index);
    }

    private void removeBids(int index) {
        ensureBidsIsMutable();
        this.bids_.remove(index);
    }

    private void setAsks(int index, SarrafiStruct$OrderBook value) {
        value.getClass();
        ensureAsksIsMutable();
        this.asks_.set(index, value);
    }

    private void setBids(int index, SarrafiStruct$OrderBook value) {
        value.getClass();
        ensureBidsIsMutable();
        this.bids_.set(index, value);
    }

    private void setLastPrice(String value) {
        value.getClass();
        this.lastPrice_ = value;
    }

    private void setLastPriceBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastPrice_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiStruct$MarketDepth();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"lastPrice_", "bids_", SarrafiStruct$OrderBook.class, "asks_", SarrafiStruct$OrderBook.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0208\u0002\u001b\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // double-checked lazy creation of the shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiStruct$MarketDepth.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SarrafiStruct$OrderBook getAsks(int index) {
        return (SarrafiStruct$OrderBook) this.asks_.get(index);
    }

    public int getAsksCount() {
        return this.asks_.size();
    }

    public List<SarrafiStruct$OrderBook> getAsksList() {
        return this.asks_;
    }

    public OrderBookOrBuilder getAsksOrBuilder(int index) {
        return (OrderBookOrBuilder) this.asks_.get(index);
    }

    public List<? extends OrderBookOrBuilder> getAsksOrBuilderList() {
        return this.asks_;
    }

    public SarrafiStruct$OrderBook getBids(int index) {
        return (SarrafiStruct$OrderBook) this.bids_.get(index);
    }

    public int getBidsCount() {
        return this.bids_.size();
    }

    public List<SarrafiStruct$OrderBook> getBidsList() {
        return this.bids_;
    }

    public OrderBookOrBuilder getBidsOrBuilder(int index) {
        return (OrderBookOrBuilder) this.bids_.get(index);
    }

    public List<? extends OrderBookOrBuilder> getBidsOrBuilderList() {
        return this.bids_;
    }

    public String getLastPrice() {
        return this.lastPrice_;
    }

    public com.google.protobuf.ByteString getLastPriceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.lastPrice_);
    }
}
