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

public final class AdvertisementPanel$AdResponseValidateOtp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdvertisementPanel$AdResponseValidateOtp DEFAULT_INSTANCE = new AdvertisementPanel$AdResponseValidateOtp();
    public static final int HAS_PANEL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private boolean hasPanel_;
    private String token_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementPanel$AdResponseValidateOtp.class, DEFAULT_INSTANCE);
    }

    private AdvertisementPanel$AdResponseValidateOtp() {
    }

    private void clearHasPanel() {
        this.hasPanel_ = false;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    public static AdvertisementPanel$AdResponseValidateOtp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementPanel$AdResponseValidateOtp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdResponseValidateOtpBuilder newBuilder() {
        return (AdResponseValidateOtpBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasPanel(boolean value) {
        this.hasPanel_ = value;
    }

    private void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

    private void setTokenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.token_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementPanel$AdResponseValidateOtp();
            case NEW_BUILDER:
                return new AdResponseValidateOtpBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"token_", "hasPanel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementPanel$AdResponseValidateOtp.class) {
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

    public boolean getHasPanel() {
        return this.hasPanel_;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public static AdResponseValidateOtpBuilder newBuilder(AdvertisementPanel$AdResponseValidateOtp prototype) {
        return (AdResponseValidateOtpBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementPanel$AdResponseValidateOtp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdResponseValidateOtp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class AdResponseValidateOtpBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AdResponseValidateOtpBuilder() {
            super(AdvertisementPanel$AdResponseValidateOtp.defaultInstance());
        }
    }
}
