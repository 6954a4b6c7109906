package bale.struct.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.CertStatus;
import ir.elsatra.ClearanceCertOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQoveStruct$ClearanceCert extends GeneratedMessageLite implements ClearanceCertOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 2;
    private static final BotQoveStruct$ClearanceCert DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int FINANCIAL_NO_FIELD_NUMBER = 6;
    public static final int LEGAL_PERSON_NATIONAL_CODE_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int TRACKING_CODE_FIELD_NUMBER = 1;
    private int bitField0_;
    private StringValue description_;
    private StringValue financialNo_;
    private StringValue legalPersonNationalCode_;
    private int status_;
    private String trackingCode_ = "";
    private String createdAt_ = "";

    private void clearCreatedAt() {
        this.createdAt_ = getDefaultInstance().getCreatedAt();
    }

    private void clearDescription() {
        this.description_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFinancialNo() {
        this.financialNo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearLegalPersonNationalCode() {
        this.legalPersonNationalCode_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTrackingCode() {
        this.trackingCode_ = getDefaultInstance().getTrackingCode();
    }

    public static BotQoveStruct$ClearanceCert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDescription(StringValue value) {
        value.getClass();
        StringValue stringValue = this.description_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.description_ = value;
        } else {
            this.description_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.description_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeFinancialNo(StringValue value) {
        value.getClass();
        StringValue stringValue = this.financialNo_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.financialNo_ = value;
        } else {
            this.financialNo_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.financialNo_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeLegalPersonNationalCode(StringValue value) {
        value.getClass();
        StringValue stringValue = this.legalPersonNationalCode_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.legalPersonNationalCode_ = value;
        } else {
            this.legalPersonNationalCode_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.legalPersonNationalCode_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static ClearanceCertBuilder newBuilder() {
        return (ClearanceCertBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQoveStruct$ClearanceCert parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCreatedAt(String value) {
        value.getClass();
        this.createdAt_ = value;
    }

    private void setCreatedAtBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.createdAt_ = value.toStringUtf8();
    }

    private void setDescription(StringValue value) {
        value.getClass();
        this.description_ = value;
        this.bitField0_ |= 1;
    }

    private void setFinancialNo(StringValue value) {
        value.getClass();
        this.financialNo_ = value;
        this.bitField0_ |= 4;
    }

    private void setLegalPersonNationalCode(StringValue value) {
        value.getClass();
        this.legalPersonNationalCode_ = value;
        this.bitField0_ |= 2;
    }

    private void setStatus(CertStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTrackingCode(String value) {
        value.getClass();
        this.trackingCode_ = value;
    }

    private void setTrackingCodeBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackingCode_ = value.toStringUtf8();
    }

    // Entry point used by the protobuf lite runtime for instances, builders and parsing.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQoveStruct$ClearanceCert();
            case NEW_BUILDER:
                return new ClearanceCertBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\u1009\0\u0005\u1009\u0001\u0006\u1009\u0002", new Object[]{"bitField0_", "trackingCode_", "createdAt_", "status_", "description_", "legalPersonNationalCode_", "financialNo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the shared parser (double-checked locking).
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQoveStruct$ClearanceCert.class) {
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

    public String getCreatedAt() {
        return this.createdAt_;
    }

    public ByteString getCreatedAtBytes() {
        return ByteString.copyFromUtf8(this.createdAt_);
    }

    public StringValue getDescription() {
        StringValue stringValue = this.description_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValue getFinancialNo() {
        StringValue stringValue = this.financialNo_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValue getLegalPersonNationalCode() {
        StringValue stringValue = this.legalPersonNationalCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public CertStatus getStatus() {
        CertStatus status = CertStatus.forNumber(this.status_);
        return status == null ? CertStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTrackingCode() {
        return this.trackingCode_;
    }

    public ByteString getTrackingCodeBytes() {
        return ByteString.copyFromUtf8(this.trackingCode_);
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFinancialNo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLegalPersonNationalCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public static ClearanceCertBuilder newBuilder(BotQoveStruct$ClearanceCert prototype) {
        return (ClearanceCertBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQoveStruct$ClearanceCert parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQoveStruct$ClearanceCert parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQoveStruct$ClearanceCert) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BotQoveStruct$ClearanceCert instance = new BotQoveStruct$ClearanceCert();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotQoveStruct$ClearanceCert.class, instance);
    }

    private BotQoveStruct$ClearanceCert() {
    }

    static BotQoveStruct$ClearanceCert defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ClearanceCertBuilder extends GeneratedMessageLite.Builder implements ClearanceCertOrBuilder {
        private ClearanceCertBuilder() {
            super(BotQoveStruct$ClearanceCert.defaultInstance());
        }
    }
}
