package bale.sadadtsp.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.BuyerType;
import ir.elsatra.InvoiceStuffServiceId;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SadadTspOuterClass$SendInvoiceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BUYER_ECONOMIC_NUMBER_FIELD_NUMBER = 5;
    public static final int BUYER_NAME_FIELD_NUMBER = 3;
    public static final int BUYER_NATIONAL_IDENTITY_CODE_FIELD_NUMBER = 4;
    public static final int BUYER_POSTAL_CODE_FIELD_NUMBER = 6;
    public static final int BUYER_TYPE_FIELD_NUMBER = 2;
    public static final int INVOICE_STUFF_SERVICE_ID_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int QUANTITY_FIELD_NUMBER = 8;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int UNIT_AMOUNT_FIELD_NUMBER = 9;
    private static final SadadTspOuterClass$SendInvoiceRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private int buyerType_;
    private int invoiceStuffServiceId_;
    private long quantity_;
    private long unitAmount_;
    private String requestId_ = "";
    private String buyerName_ = "";
    private String buyerNationalIdentityCode_ = "";
    private String buyerEconomicNumber_ = "";
    private String buyerPostalCode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SadadTspOuterClass$SendInvoiceRequest.DEFAULT_INSTANCE);
        }
    }

    public static SadadTspOuterClass$SendInvoiceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SadadTspOuterClass$SendInvoiceRequest defaultInstance = new SadadTspOuterClass$SendInvoiceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SadadTspOuterClass$SendInvoiceRequest.class, defaultInstance);
    }

    private SadadTspOuterClass$SendInvoiceRequest() {
    }

    private void setRequestId(String value) {
        value.getClass();
        this.requestId_ = value;
    }

    private void clearBuyerEconomicNumber() {
        this.bitField0_ &= -3;
        this.buyerEconomicNumber_ = getDefaultInstance().getBuyerEconomicNumber();
    }

    private void clearBuyerName() {
        this.buyerName_ = getDefaultInstance().getBuyerName();
    }

    private void clearBuyerNationalIdentityCode() {
        this.bitField0_ &= -2;
        this.buyerNationalIdentityCode_ = getDefaultInstance().getBuyerNationalIdentityCode();
    }

    private void clearBuyerPostalCode() {
        this.bitField0_ &= -5;
        this.buyerPostalCode_ = getDefaultInstance().getBuyerPostalCode();
    }

    private void clearBuyerType() {
        this.buyerType_ = 0;
    }

    private void clearInvoiceStuffServiceId() {
        this.invoiceStuffServiceId_ = 0;
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearUnitAmount() {
        this.unitAmount_ = 0;
    }

    private void setBuyerEconomicNumber(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.buyerEconomicNumber_ = value;
    }

    private void setBuyerEconomicNumberBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerEconomicNumber_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setBuyerName(String value) {
        value.getClass();
        this.buyerName_ = value;
    }

    private void setBuyerNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerName_ = value.toStringUtf8();
    }

    private void setBuyerNationalIdentityCode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.buyerNationalIdentityCode_ = value;
    }

    private void setBuyerNationalIdentityCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerNationalIdentityCode_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setBuyerPostalCode(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.buyerPostalCode_ = value;
    }

    private void setBuyerPostalCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerPostalCode_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setBuyerType(BuyerType value) {
        this.buyerType_ = value.getNumber();
    }

    private void setBuyerTypeValue(int value) {
        this.buyerType_ = value;
    }

    private void setInvoiceStuffServiceId(InvoiceStuffServiceId value) {
        this.invoiceStuffServiceId_ = value.getNumber();
    }

    private void setInvoiceStuffServiceIdValue(int value) {
        this.invoiceStuffServiceId_ = value;
    }

    private void setQuantity(long value) {
        this.quantity_ = value;
    }

    private void setRequestIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    private void setUnitAmount(long value) {
        this.unitAmount_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SadadTspOuterClass$SendInvoiceRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u1208\u0000\u0005\u1208\u0001\u0006\u1208\u0002\u0007\f\b\u0002\t\u0002", new Object[]{"bitField0_", "requestId_", "buyerType_", "buyerName_", "buyerNationalIdentityCode_", "buyerEconomicNumber_", "buyerPostalCode_", "invoiceStuffServiceId_", "quantity_", "unitAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SadadTspOuterClass$SendInvoiceRequest.class) {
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

    public String getBuyerEconomicNumber() {
        return this.buyerEconomicNumber_;
    }

    public com.google.protobuf.ByteString getBuyerEconomicNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.buyerEconomicNumber_);
    }

    public String getBuyerName() {
        return this.buyerName_;
    }

    public com.google.protobuf.ByteString getBuyerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.buyerName_);
    }

    public String getBuyerNationalIdentityCode() {
        return this.buyerNationalIdentityCode_;
    }

    public com.google.protobuf.ByteString getBuyerNationalIdentityCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.buyerNationalIdentityCode_);
    }

    public String getBuyerPostalCode() {
        return this.buyerPostalCode_;
    }

    public com.google.protobuf.ByteString getBuyerPostalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.buyerPostalCode_);
    }

    public BuyerType getBuyerType() {
        BuyerType result = BuyerType.forNumber(this.buyerType_);
        if (result == null) {
            return BuyerType.UNRECOGNIZED;
        }
        return result;
    }

    public int getBuyerTypeValue() {
        return this.buyerType_;
    }

    public InvoiceStuffServiceId getInvoiceStuffServiceId() {
        InvoiceStuffServiceId result = InvoiceStuffServiceId.forNumber(this.invoiceStuffServiceId_);
        if (result == null) {
            return InvoiceStuffServiceId.UNRECOGNIZED;
        }
        return result;
    }

    public int getInvoiceStuffServiceIdValue() {
        return this.invoiceStuffServiceId_;
    }

    public long getQuantity() {
        return this.quantity_;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public com.google.protobuf.ByteString getRequestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.requestId_);
    }

    public long getUnitAmount() {
        return this.unitAmount_;
    }

    public boolean hasBuyerEconomicNumber() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasBuyerNationalIdentityCode() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasBuyerPostalCode() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SadadTspOuterClass$SendInvoiceRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
