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

public final class BotQove$EditClearanceCertResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotQove$EditClearanceCertResponse DEFAULT_INSTANCE = new BotQove$EditClearanceCertResponse();
    public static final int FINANCIAL_NO_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TRACKING_CODE_FIELD_NUMBER = 2;
    private String financialNo_ = "";
    private String trackingCode_ = "";

    public static final class EditClearanceCertResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private EditClearanceCertResponseBuilder() {
            super(BotQove$EditClearanceCertResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                BotQove$EditClearanceCertResponse.class, DEFAULT_INSTANCE
        );
    }

    private BotQove$EditClearanceCertResponse() {}

    private void clearFinancialNo() {
        this.financialNo_ = getDefaultInstance().getFinancialNo();
    }

    private void clearTrackingCode() {
        this.trackingCode_ = getDefaultInstance().getTrackingCode();
    }

    public static BotQove$EditClearanceCertResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EditClearanceCertResponseBuilder newBuilder() {
        return (EditClearanceCertResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$EditClearanceCertResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFinancialNo(String value) {
        value.getClass();
        this.financialNo_ = value;
    }

    private void setFinancialNoBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.financialNo_ = bytes.toStringUtf8();
    }

    private void setTrackingCode(String value) {
        value.getClass();
        this.trackingCode_ = value;
    }

    private void setTrackingCodeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.trackingCode_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$EditClearanceCertResponse();
            case NEW_BUILDER:
                return new EditClearanceCertResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"financialNo_", "trackingCode_"}
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQove$EditClearanceCertResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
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

    public static EditClearanceCertResponseBuilder newBuilder(BotQove$EditClearanceCertResponse prototype) {
        return (EditClearanceCertResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$EditClearanceCertResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$EditClearanceCertResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
