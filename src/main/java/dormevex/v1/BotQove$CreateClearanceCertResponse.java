package dormevex.v1;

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

public final class BotQove$CreateClearanceCertResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FINANCIAL_NO_FIELD_NUMBER = 1;
    private String financialNo_ = "";
    public static final int TRACKING_CODE_FIELD_NUMBER = 2;
    private String trackingCode_ = "";
    private static final BotQove$CreateClearanceCertResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private BotQove$CreateClearanceCertResponse() {
    }

    private void clearFinancialNo() {
        this.financialNo_ = getDefaultInstance().getFinancialNo();
    }

    private void clearTrackingCode() {
        this.trackingCode_ = getDefaultInstance().getTrackingCode();
    }

    public static BotQove$CreateClearanceCertResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotQove$CreateClearanceCertResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$CreateClearanceCertResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFinancialNo(String string) {
        string.getClass();
        this.financialNo_ = string;
    }

    private void setFinancialNoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.financialNo_ = value.toStringUtf8();
    }

    private void setTrackingCode(String string) {
        string.getClass();
        this.trackingCode_ = string;
    }

    private void setTrackingCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackingCode_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$CreateClearanceCertResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"financialNo_", "trackingCode_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(BotQove$CreateClearanceCertResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFinancialNo() {
        return this.financialNo_;
    }

    public ByteString getFinancialNoBytes() {
        return ByteString.copyFromUtf8(this.financialNo_);
    }

    public String getTrackingCode() {
        return this.trackingCode_;
    }

    public ByteString getTrackingCodeBytes() {
        return ByteString.copyFromUtf8(this.trackingCode_);
    }

    public static Builder newBuilder(BotQove$CreateClearanceCertResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$CreateClearanceCertResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateClearanceCertResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$CreateClearanceCertResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BotQove$CreateClearanceCertResponse instance = new BotQove$CreateClearanceCertResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotQove$CreateClearanceCertResponse.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$CreateClearanceCertResponse.defaultInstance());
        }
    }
}
