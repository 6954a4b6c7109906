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

public final class AdvertisementPanel$AdRequestLogin extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private static final AdvertisementPanel$AdRequestLogin DEFAULT_INSTANCE = new AdvertisementPanel$AdRequestLogin();
    private static volatile Parser PARSER;
    private String phoneNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementPanel$AdRequestLogin.class, DEFAULT_INSTANCE);
    }

    private AdvertisementPanel$AdRequestLogin() {
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static AdvertisementPanel$AdRequestLogin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AdvertisementPanel$AdRequestLogin defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdRequestLoginBuilder newBuilder() {
        return (AdRequestLoginBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementPanel$AdRequestLogin parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.phoneNumber_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementPanel$AdRequestLogin();
            case NEW_BUILDER:
                return new AdRequestLoginBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"phoneNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementPanel$AdRequestLogin.class) {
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

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public static AdRequestLoginBuilder newBuilder(AdvertisementPanel$AdRequestLogin prototype) {
        return (AdRequestLoginBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementPanel$AdRequestLogin parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementPanel$AdRequestLogin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdvertisementPanel$AdRequestLogin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class AdRequestLoginBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AdRequestLoginBuilder() {
            super(AdvertisementPanel$AdRequestLogin.defaultInstance());
        }
    }
}
