package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$SendJudicialDeclarationOtpRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DECLARATION_NO_FIELD_NUMBER = 1;
    private static final BotQove$SendJudicialDeclarationOtpRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String declarationNo_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$SendJudicialDeclarationOtpRequest.defaultValue());
        }
    }

    static {
        BotQove$SendJudicialDeclarationOtpRequest defaultInstance = new BotQove$SendJudicialDeclarationOtpRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotQove$SendJudicialDeclarationOtpRequest.class, defaultInstance);
    }

    private BotQove$SendJudicialDeclarationOtpRequest() {
    }

    private void clearDeclarationNo() {
        this.declarationNo_ = getDefaultInstance().getDeclarationNo();
    }

    public static BotQove$SendJudicialDeclarationOtpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotQove$SendJudicialDeclarationOtpRequest defaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeclarationNo(String declarationNo) {
        declarationNo.getClass();
        this.declarationNo_ = declarationNo;
    }

    private void setDeclarationNoBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.declarationNo_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$SendJudicialDeclarationOtpRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"declarationNo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotQove$SendJudicialDeclarationOtpRequest.class) {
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

    public String getDeclarationNo() {
        return this.declarationNo_;
    }

    public com.google.protobuf.ByteString getDeclarationNoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.declarationNo_);
    }

    public static Builder newBuilder(BotQove$SendJudicialDeclarationOtpRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SendJudicialDeclarationOtpRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
