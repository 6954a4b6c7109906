package dormevex.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotQove$SendJudicialDeclarationOtpResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BotQove$SendJudicialDeclarationOtpResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotQove$SendJudicialDeclarationOtpResponse.defaultValue());
        }
    }

    static {
        BotQove$SendJudicialDeclarationOtpResponse defaultInstance = new BotQove$SendJudicialDeclarationOtpResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotQove$SendJudicialDeclarationOtpResponse.class, defaultInstance);
    }

    private BotQove$SendJudicialDeclarationOtpResponse() {
    }

    public static BotQove$SendJudicialDeclarationOtpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotQove$SendJudicialDeclarationOtpResponse defaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotQove$SendJudicialDeclarationOtpResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotQove$SendJudicialDeclarationOtpResponse.class) {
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

    public static Builder newBuilder(BotQove$SendJudicialDeclarationOtpResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotQove$SendJudicialDeclarationOtpResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotQove$SendJudicialDeclarationOtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
