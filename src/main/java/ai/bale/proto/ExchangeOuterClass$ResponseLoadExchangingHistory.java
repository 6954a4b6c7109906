package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ExchangeHistoryItemOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ExchangeOuterClass$ResponseLoadExchangingHistory extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int APPROVAL_TEXT_FIELD_NUMBER = 2;
    public static final int ORDERS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ExchangeOuterClass$ResponseLoadExchangingHistory DEFAULT_INSTANCE = new ExchangeOuterClass$ResponseLoadExchangingHistory();
    private String approvalText_ = "";
    private com.google.protobuf.Internal.ProtobufList orders_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(ExchangeOuterClass$ResponseLoadExchangingHistory.defaultInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ExchangeOuterClass$ResponseLoadExchangingHistory.class, DEFAULT_INSTANCE);
    }

    private ExchangeOuterClass$ResponseLoadExchangingHistory() {
    }

    private void addAllOrders(Iterable<? extends ExchangeStruct$ExchangeHistoryItem> values) {
        ensureOrdersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.orders_);
    }

    private void addOrders(ExchangeStruct$ExchangeHistoryItem value) {
        value.getClass();
        ensureOrdersIsMutable();
        this.orders_.add(value);
    }

    private void clearApprovalText() {
        this.approvalText_ = getDefaultInstance().getApprovalText();
    }

    private void clearOrders() {
        this.orders_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureOrdersIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.orders_;
        if (!tmp.isModifiable()) {
            this.orders_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ExchangeOuterClass$ResponseLoadExchangingHistory defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeOrders(int index) {
        ensureOrdersIsMutable();
        this.orders_.remove(index);
    }

    private void setApprovalText(String value) {
        value.getClass();
        this.approvalText_ = value;
    }

    private void setApprovalTextBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.approvalText_ = value.toStringUtf8();
    }

    private void setOrders(int index, ExchangeStruct$ExchangeHistoryItem value) {
        value.getClass();
        ensureOrdersIsMutable();
        this.orders_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExchangeOuterClass$ResponseLoadExchangingHistory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"orders_", ExchangeStruct$ExchangeHistoryItem.class, "approvalText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExchangeOuterClass$ResponseLoadExchangingHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getApprovalText() {
        return this.approvalText_;
    }

    public com.google.protobuf.ByteString getApprovalTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.approvalText_);
    }

    public ExchangeStruct$ExchangeHistoryItem getOrders(int index) {
        return (ExchangeStruct$ExchangeHistoryItem) this.orders_.get(index);
    }

    public int getOrdersCount() {
        return this.orders_.size();
    }

    public List<ExchangeStruct$ExchangeHistoryItem> getOrdersList() {
        return this.orders_;
    }

    public ExchangeHistoryItemOrBuilder getOrdersOrBuilder(int index) {
        return (ExchangeHistoryItemOrBuilder) this.orders_.get(index);
    }

    public List<? extends ExchangeHistoryItemOrBuilder> getOrdersOrBuilderList() {
        return this.orders_;
    }

    public static Builder newBuilder(ExchangeOuterClass$ResponseLoadExchangingHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addOrders(int index, ExchangeStruct$ExchangeHistoryItem value) {
        value.getClass();
        ensureOrdersIsMutable();
        this.orders_.add(index, value);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangeOuterClass$ResponseLoadExchangingHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
