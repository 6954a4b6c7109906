package ai.bale.proto;


import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabargStruct$StoreOwner extends
com.google.protobuf.GeneratedMessageLite<BotKalabargStruct$StoreOwner, BotKalabargStruct$StoreOwner.Builder> implements
MessageLiteOrBuilder {
    private BotKalabargStruct$StoreOwner() {
        fullName_ = "";
        nationalCode_ = "";
        phoneNumber_ = "";
    }

    public static final int FULL_NAME_FIELD_NUMBER = 1;
    private String fullName_;

    public String getFullName() {
        return fullName_;
    }

    public com.google.protobuf.ByteString
            getFullNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fullName_);
    }

    private void setFullName(
            String value) {
        value.getClass();

        fullName_ = value;
    }

    private void clearFullName() {

        fullName_ = getDefaultInstance().getFullName();
    }

    private void setFullNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fullName_ = value.toStringUtf8();
    }

    public static final int NATIONAL_CODE_FIELD_NUMBER = 2;
    private String nationalCode_;

    public String getNationalCode() {
        return nationalCode_;
    }

    public com.google.protobuf.ByteString
            getNationalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nationalCode_);
    }

    private void setNationalCode(
            String value) {
        value.getClass();

        nationalCode_ = value;
    }

    private void clearNationalCode() {

        nationalCode_ = getDefaultInstance().getNationalCode();
    }

    private void setNationalCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nationalCode_ = value.toStringUtf8();
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
    private String phoneNumber_;

    public String getPhoneNumber() {
        return phoneNumber_;
    }

    public com.google.protobuf.ByteString
            getPhoneNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }

    private void setPhoneNumber(
            String value) {
        value.getClass();

        phoneNumber_ = value;
    }

    private void clearPhoneNumber() {

        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void setPhoneNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();
    }

    public static BotKalabargStruct$StoreOwner parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BotKalabargStruct$StoreOwner parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BotKalabargStruct$StoreOwner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BotKalabargStruct$StoreOwner parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BotKalabargStruct$StoreOwner parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BotKalabargStruct$StoreOwner parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BotKalabargStruct$StoreOwner parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BotKalabargStruct$StoreOwner parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BotKalabargStruct$StoreOwner parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKalabargStruct$StoreOwner parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException{

        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buffer);

    }


    public static BotKalabargStruct$StoreOwner parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException{
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BotKalabargStruct$StoreOwner parseDelimitedFrom(InputStream input,com.google.protobuf.ExtensionRegistryLite extentionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extentionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BotKalabargStruct$StoreOwner, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabargStruct$StoreOwner.getDefaultInstanceForBuilder());
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKalabargStruct$StoreOwner();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fullName_",
                        "nationalCode_",
                        "phoneNumber_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BotKalabargStruct$StoreOwner> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKalabargStruct$StoreOwner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                            BotKalabargStruct$StoreOwner>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BotKalabargStruct$StoreOwner DEFAULT_INSTANCE;
    static {
        BotKalabargStruct$StoreOwner defaultInstance = new BotKalabargStruct$StoreOwner();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                BotKalabargStruct$StoreOwner.class, defaultInstance);
    }

    public static BotKalabargStruct$StoreOwner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BotKalabargStruct$StoreOwner> PARSER;

    public static Parser<BotKalabargStruct$StoreOwner> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BotKalabargStruct$StoreOwner getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(BotKalabargStruct$StoreOwner owner) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(owner);
    }
}
