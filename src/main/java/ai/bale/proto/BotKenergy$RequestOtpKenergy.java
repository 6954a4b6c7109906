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

public final class BotKenergy$RequestOtpKenergy extends GeneratedMessageLite<BotKenergy$RequestOtpKenergy, BotKenergy$RequestOtpKenergy.Builder> implements MessageLiteOrBuilder {
    private static final BotKenergy$RequestOtpKenergy DEFAULT_INSTANCE;
    public static final int OTP_FIELD_NUMBER = 1;
    private static volatile Parser<BotKenergy$RequestOtpKenergy> PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    private String otp_ = "";
    private String requestId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$RequestOtpKenergy, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$RequestOtpKenergy.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$RequestOtpKenergy() {
    }

    public static BotKenergy$RequestOtpKenergy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getOtp() {
        return this.otp_;
    }

    public ByteString getOtpBytes() {
        return ByteString.copyFromUtf8(this.otp_);
    }

    private void setOtp(String value) {
        value.getClass();
        this.otp_ = value;
    }

    private void clearOtp() {
        this.otp_ = getDefaultInstance().getOtp();
    }

    private void setOtpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.otp_ = value.toStringUtf8();
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestId(String value) {
        value.getClass();
        this.requestId_ = value;
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestOtpKenergy parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestOtpKenergy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestOtpKenergy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$RequestOtpKenergy prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$RequestOtpKenergy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$RequestOtpKenergy botKenergy$RequestOtpKenergy = new BotKenergy$RequestOtpKenergy();
        DEFAULT_INSTANCE = botKenergy$RequestOtpKenergy;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$RequestOtpKenergy.class, botKenergy$RequestOtpKenergy);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"otp_", "requestId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$RequestOtpKenergy();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$RequestOtpKenergy> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$RequestOtpKenergy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
