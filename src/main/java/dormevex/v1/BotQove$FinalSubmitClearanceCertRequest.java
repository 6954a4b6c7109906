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

public final class BotQove$FinalSubmitClearanceCertRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotQove$FinalSubmitClearanceCertRequest DEFAULT_INSTANCE = new BotQove$FinalSubmitClearanceCertRequest();
    private static volatile Parser PARSER = null;
    public static final int TRACKING_CODE_FIELD_NUMBER = 1;
    private String trackingCode_ = "";

    public static final class FinalSubmitClearanceCertRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private FinalSubmitClearanceCertRequestBuilder() {
            super(BotQove$FinalSubmitClearanceCertRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                BotQove$FinalSubmitClearanceCertRequest.class, DEFAULT_INSTANCE
        );
    }

    private BotQove$FinalSubmitClearanceCertRequest() {}

    private void clearTrackingCode() {
        this.trackingCode_ = getDefaultInstance().getTrackingCode();
    }

    public static BotQove$FinalSubmitClearanceCertRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinalSubmitClearanceCertRequestBuilder newBuilder() {
        return (FinalSubmitClearanceCertRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
                return new BotQove$FinalSubmitClearanceCertRequest();
            case NEW_BUILDER:
                return new FinalSubmitClearanceCertRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"trackingCode_"}
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotQove$FinalSubmitClearanceCertRequest.class) {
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

    public String getTrackingCode() {
        return this.trackingCode_;
    }

    public ByteString getTrackingCodeBytes() {
        return ByteString.copyFromUtf8(this.trackingCode_);
    }

    public static FinalSubmitClearanceCertRequestBuilder newBuilder(BotQove$FinalSubmitClearanceCertRequest prototype) {
        return (FinalSubmitClearanceCertRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$FinalSubmitClearanceCertRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
