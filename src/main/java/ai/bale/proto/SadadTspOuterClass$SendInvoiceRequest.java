package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.BuyerType;
import ir.elsatra.InvoiceStuffServiceId;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SadadTspOuterClass$SendInvoiceRequest extends GeneratedMessageLite<SadadTspOuterClass$SendInvoiceRequest, SadadTspOuterClass$SendInvoiceRequest.Builder> implements MessageLiteOrBuilder {
    public static final int BUYER_ADDRESS_FIELD_NUMBER = 11;
    public static final int BUYER_ECONOMIC_NUMBER_FIELD_NUMBER = 5;
    public static final int BUYER_LANDLINE_NUMBER_FIELD_NUMBER = 10;
    public static final int BUYER_NAME_FIELD_NUMBER = 3;
    public static final int BUYER_NATIONAL_IDENTITY_CODE_FIELD_NUMBER = 4;
    public static final int BUYER_POSTAL_CODE_FIELD_NUMBER = 6;
    public static final int BUYER_TYPE_FIELD_NUMBER = 2;
    private static final SadadTspOuterClass$SendInvoiceRequest DEFAULT_INSTANCE;
    public static final int INVOICE_STUFF_SERVICE_ID_FIELD_NUMBER = 7;
    public static final int ISSUE_DATE_FIELD_NUMBER = 12;
    private static volatile Parser PARSER = null;
    public static final int QUANTITY_FIELD_NUMBER = 8;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int UNIT_AMOUNT_FIELD_NUMBER = 9;
    private int bitField0_;
    private int buyerType_;
    private int invoiceStuffServiceId_;
    private long issueDate_;
    private long quantity_;
    private double unitAmount_;
    private String requestId_ = "";
    private String buyerName_ = "";
    private String buyerNationalIdentityCode_ = "";
    private String buyerEconomicNumber_ = "";
    private String buyerPostalCode_ = "";
    private String buyerLandlineNumber_ = "";
    private String buyerAddress_ = "";

    static {
        SadadTspOuterClass$SendInvoiceRequest sadadTspOuterClass$SendInvoiceRequest = new SadadTspOuterClass$SendInvoiceRequest();
        DEFAULT_INSTANCE = sadadTspOuterClass$SendInvoiceRequest;
        GeneratedMessageLite.registerDefaultInstance(SadadTspOuterClass$SendInvoiceRequest.class, sadadTspOuterClass$SendInvoiceRequest);
    }

    private SadadTspOuterClass$SendInvoiceRequest() {
    }

    private void clearBuyerAddress() {
        this.bitField0_ &= -17;
        this.buyerAddress_ = getDefaultInstance().getBuyerAddress();
    }

    private void clearBuyerEconomicNumber() {
        this.bitField0_ &= -3;
        this.buyerEconomicNumber_ = getDefaultInstance().getBuyerEconomicNumber();
    }

    private void clearBuyerLandlineNumber() {
        this.bitField0_ &= -9;
        this.buyerLandlineNumber_ = getDefaultInstance().getBuyerLandlineNumber();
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

    private void clearIssueDate() {
        this.bitField0_ &= -33;
        this.issueDate_ = 0;
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearUnitAmount() {
        this.unitAmount_ = 0.0d;
    }

    public static SadadTspOuterClass$SendInvoiceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the nested builder.
    static SadadTspOuterClass$SendInvoiceRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBuyerAddress(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.buyerAddress_ = value;
    }

    private void setBuyerAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerAddress_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setBuyerEconomicNumber(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.buyerEconomicNumber_ = value;
    }

    private void setBuyerEconomicNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerEconomicNumber_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setBuyerLandlineNumber(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.buyerLandlineNumber_ = value;
    }

    private void setBuyerLandlineNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerLandlineNumber_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setBuyerName(String value) {
        value.getClass();
        this.buyerName_ = value;
    }

    private void setBuyerNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerName_ = value.toStringUtf8();
    }

    private void setBuyerNationalIdentityCode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.buyerNationalIdentityCode_ = value;
    }

    private void setBuyerNationalIdentityCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerNationalIdentityCode_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setBuyerPostalCode(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.buyerPostalCode_ = value;
    }

    private void setBuyerPostalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buyerPostalCode_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setBuyerType(BuyerType buyerType) {
        this.buyerType_ = buyerType.getNumber();
    }

    private void setBuyerTypeValue(int value) {
        this.buyerType_ = value;
    }

    private void setInvoiceStuffServiceId(InvoiceStuffServiceId invoiceStuffServiceId) {
        this.invoiceStuffServiceId_ = invoiceStuffServiceId.getNumber();
    }

    private void setInvoiceStuffServiceIdValue(int value) {
        this.invoiceStuffServiceId_ = value;
    }

    private void setIssueDate(long value) {
        this.bitField0_ |= 32;
        this.issueDate_ = value;
    }

    private void setQuantity(long value) {
        this.quantity_ = value;
    }

    private void setRequestId(String value) {
        value.getClass();
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    private void setUnitAmount(double value) {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u1208\u0000\u0005\u1208\u0001\u0006\u1208\u0002\u0007\f\b\u0002\t\u0000\n\u1208\u0003\u000b\u1208\u0004\f\u1002\u0005", new Object[]{"bitField0_", "requestId_", "buyerType_", "buyerName_", "buyerNationalIdentityCode_", "buyerEconomicNumber_", "buyerPostalCode_", "invoiceStuffServiceId_", "quantity_", "unitAmount_", "buyerLandlineNumber_", "buyerAddress_", "issueDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SadadTspOuterClass$SendInvoiceRequest.class) {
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

    public String getBuyerAddress() {
        return this.buyerAddress_;
    }

    public ByteString getBuyerAddressBytes() {
        return ByteString.copyFromUtf8(this.buyerAddress_);
    }

    public String getBuyerEconomicNumber() {
        return this.buyerEconomicNumber_;
    }

    public ByteString getBuyerEconomicNumberBytes() {
        return ByteString.copyFromUtf8(this.buyerEconomicNumber_);
    }

    public String getBuyerLandlineNumber() {
        return this.buyerLandlineNumber_;
    }

    public ByteString getBuyerLandlineNumberBytes() {
        return ByteString.copyFromUtf8(this.buyerLandlineNumber_);
    }

    public String getBuyerName() {
        return this.buyerName_;
    }

    public ByteString getBuyerNameBytes() {
        return ByteString.copyFromUtf8(this.buyerName_);
    }

    public String getBuyerNationalIdentityCode() {
        return this.buyerNationalIdentityCode_;
    }

    public ByteString getBuyerNationalIdentityCodeBytes() {
        return ByteString.copyFromUtf8(this.buyerNationalIdentityCode_);
    }

    public String getBuyerPostalCode() {
        return this.buyerPostalCode_;
    }

    public ByteString getBuyerPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.buyerPostalCode_);
    }

    public BuyerType getBuyerType() {
        BuyerType buyerType = BuyerType.forNumber(this.buyerType_);
        return buyerType == null ? BuyerType.UNRECOGNIZED : buyerType;
    }

    public int getBuyerTypeValue() {
        return this.buyerType_;
    }

    public InvoiceStuffServiceId getInvoiceStuffServiceId() {
        InvoiceStuffServiceId serviceId = InvoiceStuffServiceId.forNumber(this.invoiceStuffServiceId_);
        return serviceId == null ? InvoiceStuffServiceId.UNRECOGNIZED : serviceId;
    }

    public int getInvoiceStuffServiceIdValue() {
        return this.invoiceStuffServiceId_;
    }

    public long getIssueDate() {
        return this.issueDate_;
    }

    public long getQuantity() {
        return this.quantity_;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public double getUnitAmount() {
        return this.unitAmount_;
    }

    public boolean hasBuyerAddress() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasBuyerEconomicNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBuyerLandlineNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasBuyerNationalIdentityCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBuyerPostalCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIssueDate() {
        return (this.bitField0_ & 32) != 0;
    }

    public static Builder newBuilder(SadadTspOuterClass$SendInvoiceRequest sadadTspOuterClass$SendInvoiceRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sadadTspOuterClass$SendInvoiceRequest);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SadadTspOuterClass$SendInvoiceRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SadadTspOuterClass$SendInvoiceRequest.defaultInstanceForBuilder());
        }
    }
}
