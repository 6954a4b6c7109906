package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdvertisementPanel$AdRequestValidateOtp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OTP_FIELD_NUMBER = 1;
    private static final AdvertisementPanel$AdRequestValidateOtp DEFAULT_INSTANCE = new AdvertisementPanel$AdRequestValidateOtp();
    private static volatile Parser PARSER;
    public static final int TRANSACTION_HASH_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private int otp_;
    private String transactionHash_ = "";
    private int userId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementPanel$AdRequestValidateOtp.class, DEFAULT_INSTANCE);
    }

    private AdvertisementPanel$AdRequestValidateOtp() {
    }

    private void clearOtp() {
        this.otp_ = 0;
    }

    private void clearTransactionHash() {
        this.transactionHash_ = getDefaultInstance().getTransactionHash();
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public static AdvertisementPanel$AdRequestValidateOtp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementPanel$AdRequestValidateOtp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdRequestValidateOtpBuilder newBuilder() {
        return (AdRequestValidateOtpBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOtp(int value) {
        this.otp_ = value;
    }

    private void setTransactionHash(String value) {
        value.getClass();
        this.transactionHash_ = value;
    }

    private void setTransactionHashBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.transactionHash_ = byteString.toStringUtf8();
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementPanel$AdRequestValidateOtp();
            case NEW_BUILDER:
                return new AdRequestValidateOtpBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"otp_", "userId_", "transactionHash_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementPanel$AdRequestValidateOtp.class) {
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

    public int getOtp() {
        return this.otp_;
    }

    public String getTransactionHash() {
        return this.transactionHash_;
    }

    public ByteString getTransactionHashBytes() {
        return ByteString.copyFromUtf8(this.transactionHash_);
    }

    public int getUserId() {
        return this.userId_;
    }

    public static AdRequestValidateOtpBuilder newBuilder(AdvertisementPanel$AdRequestValidateOtp prototype) {
        return (AdRequestValidateOtpBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementPanel$AdRequestValidateOtp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class AdRequestValidateOtpBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AdRequestValidateOtpBuilder() {
            super(AdvertisementPanel$AdRequestValidateOtp.defaultInstance());
        }
    }
}
