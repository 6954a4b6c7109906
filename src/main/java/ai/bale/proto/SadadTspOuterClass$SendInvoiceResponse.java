package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.Status2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SadadTspOuterClass$SendInvoiceResponse extends GeneratedMessageLite<SadadTspOuterClass$SendInvoiceResponse, SadadTspOuterClass$SendInvoiceResponse.Builder> implements MessageLiteOrBuilder {
    public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 3;
    private static final SadadTspOuterClass$SendInvoiceResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int TAX_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private int status_;
    private String taxId_ = "";
    private String errorDescription_ = "";

    static {
        SadadTspOuterClass$SendInvoiceResponse sadadTspOuterClass$SendInvoiceResponse = new SadadTspOuterClass$SendInvoiceResponse();
        DEFAULT_INSTANCE = sadadTspOuterClass$SendInvoiceResponse;
        GeneratedMessageLite.registerDefaultInstance(SadadTspOuterClass$SendInvoiceResponse.class, sadadTspOuterClass$SendInvoiceResponse);
    }

    private SadadTspOuterClass$SendInvoiceResponse() {
    }

    private void clearErrorDescription() {
        this.bitField0_ &= -3;
        this.errorDescription_ = getDefaultInstance().getErrorDescription();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTaxId() {
        this.bitField0_ &= -2;
        this.taxId_ = getDefaultInstance().getTaxId();
    }

    public static SadadTspOuterClass$SendInvoiceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the nested builder.
    static SadadTspOuterClass$SendInvoiceResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorDescription(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.errorDescription_ = value;
    }

    private void setErrorDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorDescription_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setStatus(Status2 status2) {
        this.status_ = status2.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTaxId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.taxId_ = value;
    }

    private void setTaxIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.taxId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SadadTspOuterClass$SendInvoiceResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\f\u0003\u1208\u0001", new Object[]{"bitField0_", "taxId_", "status_", "errorDescription_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SadadTspOuterClass$SendInvoiceResponse.class) {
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

    public String getErrorDescription() {
        return this.errorDescription_;
    }

    public ByteString getErrorDescriptionBytes() {
        return ByteString.copyFromUtf8(this.errorDescription_);
    }

    public Status2 getStatus() {
        Status2 status = Status2.forNumber(this.status_);
        return status == null ? Status2.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTaxId() {
        return this.taxId_;
    }

    public ByteString getTaxIdBytes() {
        return ByteString.copyFromUtf8(this.taxId_);
    }

    public boolean hasErrorDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTaxId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SadadTspOuterClass$SendInvoiceResponse sadadTspOuterClass$SendInvoiceResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sadadTspOuterClass$SendInvoiceResponse);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SadadTspOuterClass$SendInvoiceResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SadadTspOuterClass$SendInvoiceResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SadadTspOuterClass$SendInvoiceResponse.defaultInstanceForBuilder());
        }
    }
}
