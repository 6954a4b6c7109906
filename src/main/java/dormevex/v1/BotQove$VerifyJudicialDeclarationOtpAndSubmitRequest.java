package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.nio.ByteBuffer;

public final class BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest extends
        GeneratedMessageLite<BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest, BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest.Builder> implements
        MessageLiteOrBuilder {
    private BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest() {
        declarationNo_ = "";
        smsCode_ = "";
    }

    private void clearDeclarationNo() {

        declarationNo_ = getDefaultInstance().getDeclarationNo();
    }

    /**
     * <code>string declaration_no = 1;</code>
     */
    private void setDeclarationNo(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        declarationNo_ = value;
    }

    /**
     * <code>string declaration_no = 1;</code>
     */
    public java.lang.String getDeclarationNo() {
        return declarationNo_;
    }

    /**
     * <code>string declaration_no = 1;</code>
     */
    public com.google.protobuf.ByteString
    getDeclarationNoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(declarationNo_);
    }

    /**
     * <code>string declaration_no = 1;</code>
     */
    private void setDeclarationNoBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        declarationNo_ = value.toStringUtf8();

    }

    private void clearSmsCode() {

        smsCode_ = getDefaultInstance().getSmsCode();
    }

    /**
     * <code>string sms_code = 2;</code>
     */
    private void setSmsCode(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        smsCode_ = value;
    }

    /**
     * <code>string sms_code = 2;</code>
     */
    public java.lang.String getSmsCode() {
        return smsCode_;
    }

    /**
     * <code>string sms_code = 2;</code>
     */
    public com.google.protobuf.ByteString
    getSmsCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(smsCode_);
    }

    /**
     * <code>string sms_code = 2;</code>
     */
    private void setSmsCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        smsCode_ = value.toStringUtf8();

    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "declarationNo_",
                        "smsCode_",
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
                Parser<BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest.class) {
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

    public static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static final int DECLARATION_NO_FIELD_NUMBER = 1;
    public static final int SMS_CODE_FIELD_NUMBER = 2;
    private static volatile Parser<BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest> PARSER;
    private static final BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest DEFAULT_INSTANCE;

    static {
        BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest defaultInstance = new BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest.class, defaultInstance);
    }

    static BotQove$VerifyJudicialDeclarationOtpAndSubmitRequest getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string declaration_no = 1;</code>
     */
    private java.lang.String declarationNo_;
    /**
     * <code>string sms_code = 2;</code>
     */
    private java.lang.String smsCode_;

}
