package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TradeOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SarrafiOuterClass$ResponseGetSarrafiOrder
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final int ORDER_FIELD_NUMBER = 1;
    public static final int TRADES_FIELD_NUMBER = 2;

    private static final SarrafiOuterClass$ResponseGetSarrafiOrder DEFAULT_INSTANCE =
            new SarrafiOuterClass$ResponseGetSarrafiOrder();

    private static volatile Parser PARSER;

    private int bitField0_;
    private SarrafiStruct$SarrafiOrder order_;
    private com.google.protobuf.Internal.ProtobufList trades_ =
            GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                SarrafiOuterClass$ResponseGetSarrafiOrder.class, DEFAULT_INSTANCE);
    }

    private SarrafiOuterClass$ResponseGetSarrafiOrder()
    {

    }

    private void addAllTrades(Iterable<? extends SarrafiStruct$Trade> iterable) {
        ensureTradesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, trades_);
    }
    private void addTrades(int index, SarrafiStruct$Trade item) {
        item.getClass();
        ensureTradesIsMutable();
        trades_.add(index, item);
    }
    private void addTrades(SarrafiStruct$Trade item) {
        item.getClass();
        ensureTradesIsMutable();
        trades_.add(item);
    }
    private void clearOrder() { order_ = null; bitField0_ &= ~0x00000001; }
    private void clearTrades() { trades_ = GeneratedMessageLite.emptyProtobufList(); }
    private void ensureTradesIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = trades_;
        if (!tmp.isModifiable()) {
            trades_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static SarrafiOuterClass$ResponseGetSarrafiOrder defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private void mergeOrder(SarrafiStruct$SarrafiOrder value) {
        value.getClass();
        SarrafiStruct$SarrafiOrder tmp = order_;
        if (tmp != null
                && tmp
                != SarrafiStruct$SarrafiOrder.getDefaultInstance()) {
            order_ = (SarrafiStruct$SarrafiOrder) SarrafiStruct$SarrafiOrder
                    .newBuilder(order_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            order_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder
    parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    private void removeTrades(int index) {
        ensureTradesIsMutable();
        trades_.remove(index);
    }
    private void setOrder(SarrafiStruct$SarrafiOrder v) {
        v.getClass();
        order_ = v;
        bitField0_ |= 0x00000001;
    }
    private void setTrades(
            int index, SarrafiStruct$Trade value) {
        value.getClass();
        ensureTradesIsMutable();
        trades_.set(index, value);
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SarrafiOuterClass$ResponseGetSarrafiOrder();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "order_",
                        "trades_",
                        SarrafiStruct$Trade.class
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000"
                                + "\u0002\u001b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (SarrafiOuterClass$ResponseGetSarrafiOrder.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    public SarrafiStruct$SarrafiOrder getOrder() {
        SarrafiStruct$SarrafiOrder tmp = order_;
        return tmp == null
                ? SarrafiStruct$SarrafiOrder.getDefaultInstance()
                : tmp;
    }
    public SarrafiStruct$Trade getTrades(int index) {
        return (SarrafiStruct$Trade) trades_.get(index);
    }
    public int getTradesCount() {
        return trades_.size();
    }
    public List<SarrafiStruct$Trade> getTradesList() {
        return trades_;
    }
    public TradeOrBuilder getTradesOrBuilder(
            int index) {
        return (TradeOrBuilder) trades_.get(index);
    }
    public List<? extends TradeOrBuilder>
    getTradesOrBuilderList() {
        return trades_;
    }
    public boolean hasOrder() {
        return
                ((bitField0_ & 0x00000001)
                        != 0);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
            SarrafiOuterClass$ResponseGetSarrafiOrder prototype) {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrder parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder
            implements MessageLiteOrBuilder {
        // Construct using SarrafiOuterClass$ResponseGetSarrafiOrder.newBuilder()
        private Builder() {
            super(defaultInstance());
        }
    }
}
