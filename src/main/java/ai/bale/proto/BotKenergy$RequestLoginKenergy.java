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

public final class BotKenergy$RequestLoginKenergy extends GeneratedMessageLite<BotKenergy$RequestLoginKenergy, BotKenergy$RequestLoginKenergy.Builder> implements MessageLiteOrBuilder {
    public static final int NATIONAL_CODE_FIELD_NUMBER = 2;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private static final BotKenergy$RequestLoginKenergy DEFAULT_INSTANCE;
    private static volatile Parser<BotKenergy$RequestLoginKenergy> PARSER;
    private String nationalCode_ = "";
    private String phoneNumber_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$RequestLoginKenergy, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$RequestLoginKenergy.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$RequestLoginKenergy() {
    }

    public static BotKenergy$RequestLoginKenergy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    private void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void setPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    public String getNationalCode() {
        return this.nationalCode_;
    }

    public ByteString getNationalCodeBytes() {
        return ByteString.copyFromUtf8(this.nationalCode_);
    }

    private void setNationalCode(String value) {
        value.getClass();
        this.nationalCode_ = value;
    }

    private void clearNationalCode() {
        this.nationalCode_ = getDefaultInstance().getNationalCode();
    }

    private void setNationalCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalCode_ = value.toStringUtf8();
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestLoginKenergy parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestLoginKenergy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestLoginKenergy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$RequestLoginKenergy prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$RequestLoginKenergy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$RequestLoginKenergy botKenergy$RequestLoginKenergy = new BotKenergy$RequestLoginKenergy();
        DEFAULT_INSTANCE = botKenergy$RequestLoginKenergy;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$RequestLoginKenergy.class, botKenergy$RequestLoginKenergy);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"phoneNumber_", "nationalCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$RequestLoginKenergy();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$RequestLoginKenergy> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$RequestLoginKenergy.class) {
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
