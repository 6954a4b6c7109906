package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.OrderOrBuilder;
import ir.elsatra.OrderSide;
import ir.elsatra.OrderStatus;
import ir.elsatra.OrderSymbol;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SarrafiStruct$SarrafiOrder extends GeneratedMessageLite implements OrderOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 9;
    public static final int FILLED_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int QUANTITY_FIELD_NUMBER = 5;
    public static final int REJECTION_REASONS_FIELD_NUMBER = 8;
    public static final int SIDE_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int SYMBOL_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final SarrafiStruct$SarrafiOrder DEFAULT_INSTANCE = new SarrafiStruct$SarrafiOrder();
    private long createdAt_;
    private int side_;
    private int status_;
    private int symbol_;
    private String uid_ = "";
    private String price_ = "";
    private String quantity_ = "";
    private String filled_ = "";
    private Internal.ProtobufList rejectionReasons_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$SarrafiOrder.class, DEFAULT_INSTANCE);
    }

    private SarrafiStruct$SarrafiOrder() {
    }

    private void addAllRejectionReasons(Iterable<String> iterable) {
        ensureRejectionReasonsIsMutable();
        AbstractMessageLite.addAll(iterable, this.rejectionReasons_);
    }

    private void addRejectionReasons(String value) {
        value.getClass();
        ensureRejectionReasonsIsMutable();
        this.rejectionReasons_.add(value);
    }

    private void addRejectionReasonsBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureRejectionReasonsIsMutable();
        this.rejectionReasons_.add(bytes.toStringUtf8());
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0L;
    }

    private void clearFilled() {
        this.filled_ = getDefaultInstance().getFilled();
    }

    private void clearPrice() {
        this.price_ = getDefaultInstance().getPrice();
    }

    private void clearQuantity() {
        this.quantity_ = getDefaultInstance().getQuantity();
    }

    private void clearRejectionReasons() {
        this.rejectionReasons_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSide() {
        this.side_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearSymbol() {
        this.symbol_ = 0;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void ensureRejectionReasonsIsMutable() {
        Internal.ProtobufList list = this.rejectionReasons_;
        if (list.isModifiable()) {
            return;
        }
        this.rejectionReasons_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static SarrafiStruct$SarrafiOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiStruct$SarrafiOrder defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SarrafiStruct$SarrafiOrder.SarrafiOrderBuilder newBuilder() {
        return (SarrafiStruct$SarrafiOrder.SarrafiOrderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiStruct$SarrafiOrder parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreatedAt(long value) {
        this.createdAt_ = value;
    }

    private void setFilled(String value) {
        value.getClass();
        this.filled_ = value;
    }

    private void setFilledBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.filled_ = bytes.toStringUtf8();
    }

    private void setPrice(String value) {
        value.getClass();
        this.price_ = value;
    }

    private void setPriceBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.price_ = bytes.toStringUtf8();
    }

    private void setQuantity(String value) {
        value.getClass();
        this.quantity_ = value;
    }

    private void setQuantityBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.quantity_ = bytes.toStringUtf8();
    }

    private void setRejectionReasons(int index, String value) {
        value.getClass();
        ensureRejectionReasonsIsMutable();
        this.rejectionReasons_.set(index, value);
    }

    private void setSide(OrderSide orderSide) {
        this.side_ = orderSide.getNumber();
    }

    private void setSideValue(int value) {
        this.side_ = value;
    }

    private void setStatus(OrderStatus orderStatus) {
        this.status_ = orderStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setSymbol(OrderSymbol orderSymbol) {
        this.symbol_ = orderSymbol.getNumber();
    }

    private void setSymbolValue(int value) {
        this.symbol_ = value;
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void setUidBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.uid_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiStruct$SarrafiOrder();
            case NEW_BUILDER:
                return new SarrafiStruct$SarrafiOrder.SarrafiOrderBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "symbol_", "side_", "price_", "quantity_", "filled_", "status_", "rejectionReasons_", "createdAt_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\f\u0003\f\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b\u021a\t\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SarrafiStruct$SarrafiOrder.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getCreatedAt() {
        return this.createdAt_;
    }

    public String getFilled() {
        return this.filled_;
    }

    public ByteString getFilledBytes() {
        return ByteString.copyFromUtf8(this.filled_);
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

    public String getRejectionReasons(int index) {
        return (String) this.rejectionReasons_.get(index);
    }

    public ByteString getRejectionReasonsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.rejectionReasons_.get(index));
    }

    public int getRejectionReasonsCount() {
        return this.rejectionReasons_.size();
    }

    public List<String> getRejectionReasonsList() {
        return this.rejectionReasons_;
    }

    public OrderSide getSide() {
        OrderSide side = OrderSide.forNumber(this.side_);
        return side == null ? OrderSide.UNRECOGNIZED : side;
    }

    public int getSideValue() {
        return this.side_;
    }

    public OrderStatus getStatus() {
        OrderStatus status = OrderStatus.forNumber(this.status_);
        return status == null ? OrderStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public OrderSymbol getSymbol() {
        OrderSymbol symbol = OrderSymbol.forNumber(this.symbol_);
        return symbol == null ? OrderSymbol.UNRECOGNIZED : symbol;
    }

    public int getSymbolValue() {
        return this.symbol_;
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    public static SarrafiStruct$SarrafiOrder.SarrafiOrderBuilder newBuilder(SarrafiStruct$SarrafiOrder order) {
        return (SarrafiStruct$SarrafiOrder.SarrafiOrderBuilder) DEFAULT_INSTANCE.createBuilder(order);
    }

    public static SarrafiStruct$SarrafiOrder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$SarrafiOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class SarrafiOrderBuilder extends GeneratedMessageLite.Builder implements OrderOrBuilder {
        private SarrafiOrderBuilder() {
            super(SarrafiStruct$SarrafiOrder.defaultInstance());
        }
    }
}
