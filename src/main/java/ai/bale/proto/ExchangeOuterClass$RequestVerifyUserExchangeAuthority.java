package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExchangeOuterClass$RequestVerifyUserExchangeAuthority extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BIRTH_DATE_FIELD_NUMBER = 6;
    public static final int FATHER_NAME_FIELD_NUMBER = 7;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    public static final int IS_VALID_FIELD_NUMBER = 9;
    public static final int LAST_NAME_FIELD_NUMBER = 2;
    public static final int NATIONAL_CODE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int PASSPORT_CODE_FIELD_NUMBER = 4;
    public static final int POSTAL_CODE_FIELD_NUMBER = 5;
    public static final int SH_ID_FIELD_NUMBER = 8;
    private static final ExchangeOuterClass$RequestVerifyUserExchangeAuthority DEFAULT_INSTANCE;
    private String birthDate_ = "";
    private String fatherName_ = "";
    private String firstName_ = "";
    private boolean isValid_;
    private String lastName_ = "";
    private String nationalCode_ = "";
    private String passportCode_ = "";
    private String postalCode_ = "";
    private String shId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(ExchangeOuterClass$RequestVerifyUserExchangeAuthority.defaultInstanceForBuilder());
        }
    }

    static {
        ExchangeOuterClass$RequestVerifyUserExchangeAuthority newMsg = new ExchangeOuterClass$RequestVerifyUserExchangeAuthority();
        DEFAULT_INSTANCE = newMsg;
        GeneratedMessageLite.registerDefaultInstance(ExchangeOuterClass$RequestVerifyUserExchangeAuthority.class, DEFAULT_INSTANCE);
    }

    private ExchangeOuterClass$RequestVerifyUserExchangeAuthority() {
    }

    private void clearBirthDate() {
        this.birthDate_ = getDefaultInstance().getBirthDate();
    }

    private void clearFatherName() {
        this.fatherName_ = getDefaultInstance().getFatherName();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearIsValid() {
        this.isValid_ = false;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearNationalCode() {
        this.nationalCode_ = getDefaultInstance().getNationalCode();
    }

    private void clearPassportCode() {
        this.passportCode_ = getDefaultInstance().getPassportCode();
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    private void clearShId() {
        this.shId_ = getDefaultInstance().getShId();
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ExchangeOuterClass$RequestVerifyUserExchangeAuthority defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBirthDate(String value) {
        value.getClass();
        this.birthDate_ = value;
    }

    private void setBirthDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.birthDate_ = value.toStringUtf8();
    }

    private void setFatherName(String value) {
        value.getClass();
        this.fatherName_ = value;
    }

    private void setFatherNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fatherName_ = value.toStringUtf8();
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    private void setIsValid(boolean value) {
        this.isValid_ = value;
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    private void setNationalCode(String value) {
        value.getClass();
        this.nationalCode_ = value;
    }

    private void setNationalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalCode_ = value.toStringUtf8();
    }

    private void setPassportCode(String value) {
        value.getClass();
        this.passportCode_ = value;
    }

    private void setPassportCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.passportCode_ = value.toStringUtf8();
    }

    private void setPostalCode(String value) {
        value.getClass();
        this.postalCode_ = value;
    }

    private void setPostalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postalCode_ = value.toStringUtf8();
    }

    private void setShId(String value) {
        value.getClass();
        this.shId_ = value;
    }

    private void setShIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                result = new ExchangeOuterClass$RequestVerifyUserExchangeAuthority();
                break;
            case NEW_BUILDER:
                result = new Builder();
                break;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0007", new Object[]{"firstName_", "lastName_", "nationalCode_", "passportCode_", "postalCode_", "birthDate_", "fatherName_", "shId_", "isValid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ExchangeOuterClass$RequestVerifyUserExchangeAuthority.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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
        return result;
    }

    public String getBirthDate() {
        return this.birthDate_;
    }

    public ByteString getBirthDateBytes() {
        return ByteString.copyFromUtf8(this.birthDate_);
    }

    public String getFatherName() {
        return this.fatherName_;
    }

    public ByteString getFatherNameBytes() {
        return ByteString.copyFromUtf8(this.fatherName_);
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    public boolean getIsValid() {
        return this.isValid_;
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    public String getNationalCode() {
        return this.nationalCode_;
    }

    public ByteString getNationalCodeBytes() {
        return ByteString.copyFromUtf8(this.nationalCode_);
    }

    public String getPassportCode() {
        return this.passportCode_;
    }

    public ByteString getPassportCodeBytes() {
        return ByteString.copyFromUtf8(this.passportCode_);
    }

    public String getPostalCode() {
        return this.postalCode_;
    }

    public ByteString getPostalCodeBytes() {
        return ByteString.copyFromUtf8(this.postalCode_);
    }

    public String getShId() {
        return this.shId_;
    }

    public ByteString getShIdBytes() {
        return ByteString.copyFromUtf8(this.shId_);
    }

    public static Builder newBuilder(ExchangeOuterClass$RequestVerifyUserExchangeAuthority prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangeOuterClass$RequestVerifyUserExchangeAuthority parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
