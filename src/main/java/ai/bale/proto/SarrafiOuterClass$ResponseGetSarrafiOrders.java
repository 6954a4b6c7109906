package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SarrafiOuterClass$ResponseGetSarrafiOrders
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final int LIMIT_FIELD_NUMBER = 2;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int ORDERS_FIELD_NUMBER = 1;

    private static final SarrafiOuterClass$ResponseGetSarrafiOrders DEFAULT_INSTANCE =
            new SarrafiOuterClass$ResponseGetSarrafiOrders();

    private static volatile Parser PARSER;

    private int limit_;
    private int offset_;
    private com.google.protobuf.Internal.ProtobufList orders_ =
            GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                SarrafiOuterClass$ResponseGetSarrafiOrders.class, DEFAULT_INSTANCE);
    }

    private SarrafiOuterClass$ResponseGetSarrafiOrders()
    {

    }

    private void addAllOrders(
            Iterable<? extends SarrafiStruct$SarrafiOrder> iterable) {
        ensureOrdersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, orders_);
    }
    private void addOrders(
            int index, SarrafiStruct$SarrafiOrder item) {
        item.getClass();
        ensureOrdersIsMutable();
        orders_.add(index, item);
    }
    private void addOrders(SarrafiStruct$SarrafiOrder item) {
        item.getClass();
        ensureOrdersIsMutable();
        orders_.add(item);
    }
    private void clearLimit() {
        limit_ = 0;
    }
    private void clearOffset() {
        offset_ = 0;
    }
    private void clearOrders() {
        orders_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void ensureOrdersIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = orders_;
        if (!tmp.isModifiable()) {
            orders_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static SarrafiOuterClass$ResponseGetSarrafiOrders defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders
    parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    private void removeOrders(int index) {
        ensureOrdersIsMutable();
        orders_.remove(index);
    }
    private void setLimit(int value) {
        limit_ = value;
    }
    private void setOffset(int value) {
        offset_ = value;
    }
    private void setOrders(
            int index, SarrafiStruct$SarrafiOrder value) {
        value.getClass();
        ensureOrdersIsMutable();
        orders_.set(index, value);
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SarrafiOuterClass$ResponseGetSarrafiOrders();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "orders_",
                        SarrafiStruct$SarrafiOrder.class,
                        "limit_",
                        "offset_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0004"
                                + "\u0003\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (SarrafiOuterClass$ResponseGetSarrafiOrders.class) {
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
    public int getLimit() {
        return limit_;
    }
    public int getOffset() {
        return offset_;
    }
    public SarrafiStruct$SarrafiOrder getOrders(int index) {
        return (SarrafiStruct$SarrafiOrder) orders_.get(index);
    }
    public int getOrdersCount() {
        return orders_.size();
    }
    public List<SarrafiStruct$SarrafiOrder> getOrdersList() {
        return orders_;
    }
    public OrderOrBuilder getOrdersOrBuilder(
            int index) {
        return (OrderOrBuilder) orders_.get(index);
    }
    public List<? extends OrderOrBuilder>
    getOrdersOrBuilderList() {
        return orders_;
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
            SarrafiOuterClass$ResponseGetSarrafiOrders prototype) {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseDelimitedFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SarrafiOuterClass$ResponseGetSarrafiOrders parseFrom(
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
        // Construct using SarrafiOuterClass$ResponseGetSarrafiOrders.newBuilder()
        private Builder() {
            super(defaultInstance());
        }
    }
}
