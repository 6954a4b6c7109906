package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.nio.ByteBuffer;

public final class BotQove$SubmitRegistrationRequest extends
        GeneratedMessageLite<BotQove$SubmitRegistrationRequest, BotQove$SubmitRegistrationRequest.Builder> implements
        MessageLiteOrBuilder {
    private BotQove$SubmitRegistrationRequest() {
        nationalCode_ = "";
        phoneNumber_ = "";
    }

    private void clearNationalCode() {

        nationalCode_ = getDefaultInstance().getNationalCode();
    }

    /**
     * <pre>
     * کد ملی کاربر
     * </pre>
     *
     * <code>string national_code = 1;</code>
     */
    private void setNationalCode(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        nationalCode_ = value;
    }

    /**
     * <pre>
     * کد ملی کاربر
     * </pre>
     *
     * <code>string national_code = 1;</code>
     */
    public java.lang.String getNationalCode() {
        return nationalCode_;
    }

    /**
     * <pre>
     * کد ملی کاربر
     * </pre>
     *
     * <code>string national_code = 1;</code>
     */
    public com.google.protobuf.ByteString
    getNationalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nationalCode_);
    }

    /**
     * <pre>
     * کد ملی کاربر
     * </pre>
     *
     * <code>string national_code = 1;</code>
     */
    private void setNationalCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nationalCode_ = value.toStringUtf8();

    }

    private void clearPhoneNumber() {

        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    private void setPhoneNumber(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        phoneNumber_ = value;
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    public java.lang.String getPhoneNumber() {
        return phoneNumber_;
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    public com.google.protobuf.ByteString
    getPhoneNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }

    /**
     * <code>string phone_number = 2;</code>
     */
    private void setPhoneNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();

    }

    public static BotQove$SubmitRegistrationRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationRequest parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SubmitRegistrationRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$SubmitRegistrationRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotQove$SubmitRegistrationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "nationalCode_",
                        "phoneNumber_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // lazily created once, double-checked under the class lock
                Parser<BotQove$SubmitRegistrationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BotQove$SubmitRegistrationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$SubmitRegistrationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BotQove$SubmitRegistrationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(BotQove$SubmitRegistrationRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BotQove$SubmitRegistrationRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static final int NATIONAL_CODE_FIELD_NUMBER = 1;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private static volatile Parser<BotQove$SubmitRegistrationRequest> PARSER;
    private static final BotQove$SubmitRegistrationRequest DEFAULT_INSTANCE;

    static {
        BotQove$SubmitRegistrationRequest defaultInstance = new BotQove$SubmitRegistrationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BotQove$SubmitRegistrationRequest.class, defaultInstance);
    }

    static BotQove$SubmitRegistrationRequest getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * کد ملی کاربر
     * </pre>
     *
     * <code>string national_code = 1;</code>
     */
    private java.lang.String nationalCode_;
    /**
     * <code>string phone_number = 2;</code>
     */
    private java.lang.String phoneNumber_;

}
