package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingStruct$ServiceExChatRestored extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingStruct$ServiceExChatRestored DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class ServiceExChatRestoredBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ServiceExChatRestoredBuilder() {
            super(MessagingStruct$ServiceExChatRestored.defaultInstance());
        }
    }

    static {
        MessagingStruct$ServiceExChatRestored messagingStruct$ServiceExChatRestored = new MessagingStruct$ServiceExChatRestored();
        DEFAULT_INSTANCE = messagingStruct$ServiceExChatRestored;
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$ServiceExChatRestored.class, messagingStruct$ServiceExChatRestored);
    }

    private MessagingStruct$ServiceExChatRestored() {
    }

    public static MessagingStruct$ServiceExChatRestored getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceExChatRestoredBuilder newBuilder() {
        return (ServiceExChatRestoredBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingStruct$ServiceExChatRestored parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$ServiceExChatRestored();
            case NEW_BUILDER:
                return new ServiceExChatRestoredBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingStruct$ServiceExChatRestored.class) {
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

    public static ServiceExChatRestoredBuilder newBuilder(MessagingStruct$ServiceExChatRestored prototype) {
        return (ServiceExChatRestoredBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$ServiceExChatRestored parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static MessagingStruct$ServiceExChatRestored defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$ServiceExChatRestored parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatRestored) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
