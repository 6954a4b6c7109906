package bale.sadadtsp.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ResponseStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SadadTspOuterClass$SendInvoiceResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_DESCRIPTION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int TAX_ID_FIELD_NUMBER = 1;
    private static final SadadTspOuterClass$SendInvoiceResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private String errorDescription_ = "";
    private int status_;
    private String taxId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SadadTspOuterClass$SendInvoiceResponse.DEFAULT_INSTANCE);
        }
    }

    public static SadadTspOuterClass$SendInvoiceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SadadTspOuterClass$SendInvoiceResponse defaultInstance = new SadadTspOuterClass$SendInvoiceResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SadadTspOuterClass$SendInvoiceResponse.class, defaultInstance);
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

    private void setErrorDescription(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.errorDescription_ = value;
    }

    private void setErrorDescriptionBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorDescription_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setStatus(ResponseStatus value) {
        this.status_ = value.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTaxId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.taxId_ = value;
    }

    private void setTaxIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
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
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SadadTspOuterClass$SendInvoiceResponse.class) {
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

    public String getErrorDescription() {
        return this.errorDescription_;
    }

    public com.google.protobuf.ByteString getErrorDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.errorDescription_);
    }

    public ResponseStatus getStatus() {
        ResponseStatus result = ResponseStatus.forNumber(this.status_);
        if (result == null) {
            return ResponseStatus.UNRECOGNIZED;
        }
        return result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTaxId() {
        return this.taxId_;
    }

    public com.google.protobuf.ByteString getTaxIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.taxId_);
    }

    public boolean hasErrorDescription() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasTaxId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SadadTspOuterClass$SendInvoiceResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SadadTspOuterClass$SendInvoiceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
