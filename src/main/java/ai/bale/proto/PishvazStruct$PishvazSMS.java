package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.SmsProvider;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazSMS extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PishvazStruct$PishvazSMS DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    private int provider_;
    private String text_ = "";

    private PishvazStruct$PishvazSMS() {
    }

    private void clearProvider() {
        this.provider_ = 0;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static PishvazStruct$PishvazSMS getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PishvazSMSBuilder newBuilder() {
        return (PishvazSMSBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazSMS parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazSMS parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    static PishvazStruct$PishvazSMS defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setProvider(SmsProvider smsProvider) {
        this.provider_ = smsProvider.getNumber();
    }

    private void setProviderValue(int value) {
        this.provider_ = value;
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazSMS();
            case NEW_BUILDER:
                return new PishvazSMSBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"text_", "provider_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazStruct$PishvazSMS.class) {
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

    public SmsProvider getProvider() {
        SmsProvider provider = SmsProvider.forNumber(this.provider_);
        return provider == null ? SmsProvider.UNRECOGNIZED : provider;
    }

    public int getProviderValue() {
        return this.provider_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public static final class PishvazSMSBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PishvazSMSBuilder() {
            super(PishvazStruct$PishvazSMS.defaultInstance());
        }
    }

    public static PishvazSMSBuilder newBuilder(PishvazStruct$PishvazSMS prototype) {
        return (PishvazSMSBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazSMS parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazSMS parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazSMS parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PishvazStruct$PishvazSMS parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PishvazStruct$PishvazSMS parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazSMS parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazSMS parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazSMS parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazSMS parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazSMS parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazStruct$PishvazSMS) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PishvazStruct$PishvazSMS instance = new PishvazStruct$PishvazSMS();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazSMS.class, instance);
    }
}
