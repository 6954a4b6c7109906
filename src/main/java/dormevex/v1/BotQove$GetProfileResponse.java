package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;

import ir.elsatra.ResponseStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$GetProfileResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NATIONAL_CODE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final BotQove$GetProfileResponse DEFAULT_INSTANCE = new BotQove$GetProfileResponse();
    // Presence bits: 1 = nationalCode_, 2 = phoneNumber_
    private int bitField0_;
    private StringValue nationalCode_;
    private StringValue phoneNumber_;
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$GetProfileResponse.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BotQove$GetProfileResponse.class, DEFAULT_INSTANCE);
    }

    private BotQove$GetProfileResponse() {
    }

    private void clearNationalCode() {
        this.nationalCode_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static BotQove$GetProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotQove$GetProfileResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeNationalCode(StringValue stringValue) {
        stringValue.getClass();
        StringValue current = this.nationalCode_;
        if (current == null || current == StringValue.getDefaultInstance()) {
            this.nationalCode_ = stringValue;
        } else {
            this.nationalCode_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.nationalCode_).mergeFrom(stringValue)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergePhoneNumber(StringValue stringValue) {
        stringValue.getClass();
        StringValue current = this.phoneNumber_;
        if (current == null || current == StringValue.getDefaultInstance()) {
            this.phoneNumber_ = stringValue;
        } else {
            this.phoneNumber_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.phoneNumber_).mergeFrom(stringValue)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$GetProfileResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$GetProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNationalCode(StringValue stringValue) {
        stringValue.getClass();
        this.nationalCode_ = stringValue;
        this.bitField0_ |= 1;
    }

    private void setPhoneNumber(StringValue stringValue) {
        stringValue.getClass();
        this.phoneNumber_ = stringValue;
        this.bitField0_ |= 2;
    }

    private void setStatus(ResponseStatus responseStatus) {
        this.status_ = responseStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$GetProfileResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000\u0003\u1009\u0001", new Object[]{"bitField0_", "status_", "nationalCode_", "phoneNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, guarded by double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQove$GetProfileResponse.class) {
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

    public StringValue getNationalCode() {
        StringValue stringValue = this.nationalCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValue getPhoneNumber() {
        StringValue stringValue = this.phoneNumber_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public ResponseStatus getStatus() {
        ResponseStatus responseStatus = ResponseStatus.forNumber(this.status_);
        return responseStatus == null ? ResponseStatus.UNRECOGNIZED : responseStatus;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasNationalCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPhoneNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(BotQove$GetProfileResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$GetProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$GetProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotQove$GetProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotQove$GetProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotQove$GetProfileResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotQove$GetProfileResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotQove$GetProfileResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$GetProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$GetProfileResponse parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static BotQove$GetProfileResponse parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$GetProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
