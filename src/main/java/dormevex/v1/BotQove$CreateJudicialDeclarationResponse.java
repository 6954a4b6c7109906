package dormevex.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$CreateJudicialDeclarationResponse extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DECLARATION_NO_FIELD_NUMBER = 1;
    private static final BotQove$CreateJudicialDeclarationResponse DEFAULT_INSTANCE;
    public static final int INVOICE_CODE_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    private String declarationNo_ = "";
    private String invoiceCode_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$CreateJudicialDeclarationResponse.defaultInstanceForBuilder());
        }
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotQove$CreateJudicialDeclarationResponse botQove$CreateJudicialDeclarationResponse = new BotQove$CreateJudicialDeclarationResponse();
        DEFAULT_INSTANCE = botQove$CreateJudicialDeclarationResponse;
        GeneratedMessageLite.registerDefaultInstance(BotQove$CreateJudicialDeclarationResponse.class, botQove$CreateJudicialDeclarationResponse);
    }

    private BotQove$CreateJudicialDeclarationResponse() {
    }

    private void clearDeclarationNo() {
        this.declarationNo_ = getDefaultInstance().getDeclarationNo();
    }

    public String getDeclarationNo() {
        return this.declarationNo_;
    }

    public ByteString getDeclarationNoBytes() {
        return ByteString.copyFromUtf8(this.declarationNo_);
    }

    private void setDeclarationNo(String value) {
        value.getClass();
        this.declarationNo_ = value;
    }

    private void setDeclarationNoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.declarationNo_ = value.toStringUtf8();
    }

    private void clearInvoiceCode() {
        this.invoiceCode_ = getDefaultInstance().getInvoiceCode();
    }

    public String getInvoiceCode() {
        return this.invoiceCode_;
    }

    public ByteString getInvoiceCodeBytes() {
        return ByteString.copyFromUtf8(this.invoiceCode_);
    }

    private void setInvoiceCode(String value) {
        value.getClass();
        this.invoiceCode_ = value;
    }

    private void setInvoiceCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.invoiceCode_ = value.toStringUtf8();
    }

    public static BotQove$CreateJudicialDeclarationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder's constructor.
    static BotQove$CreateJudicialDeclarationResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$CreateJudicialDeclarationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BotQove$CreateJudicialDeclarationResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$CreateJudicialDeclarationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"declarationNo_", "invoiceCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotQove$CreateJudicialDeclarationResponse.class) {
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
}
