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

public final class MessagingStruct$ServiceExChatArchived extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingStruct$ServiceExChatArchived DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class ServiceExChatArchivedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ServiceExChatArchivedBuilder() {
            super(MessagingStruct$ServiceExChatArchived.defaultInstance());
        }
    }

    static {
        MessagingStruct$ServiceExChatArchived messagingStruct$ServiceExChatArchived = new MessagingStruct$ServiceExChatArchived();
        DEFAULT_INSTANCE = messagingStruct$ServiceExChatArchived;
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$ServiceExChatArchived.class, messagingStruct$ServiceExChatArchived);
    }

    private MessagingStruct$ServiceExChatArchived() {
    }

    public static MessagingStruct$ServiceExChatArchived getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceExChatArchivedBuilder newBuilder() {
        return (ServiceExChatArchivedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingStruct$ServiceExChatArchived parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$ServiceExChatArchived();
            case NEW_BUILDER:
                return new ServiceExChatArchivedBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingStruct$ServiceExChatArchived.class) {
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

    public static ServiceExChatArchivedBuilder newBuilder(MessagingStruct$ServiceExChatArchived prototype) {
        return (ServiceExChatArchivedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$ServiceExChatArchived parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static MessagingStruct$ServiceExChatArchived defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$ServiceExChatArchived parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExChatArchived) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
