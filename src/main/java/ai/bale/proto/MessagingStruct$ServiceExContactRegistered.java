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

public final class MessagingStruct$ServiceExContactRegistered extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingStruct$ServiceExContactRegistered DEFAULT_INSTANCE;
    public static final int UID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int uid_;

    public static final class ServiceExContactRegisteredBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ServiceExContactRegisteredBuilder() {
            super(MessagingStruct$ServiceExContactRegistered.defaultInstance());
        }

        public ServiceExContactRegisteredBuilder setUid(int value) {
            copyOnWrite();
            MessagingStruct$ServiceExContactRegistered.withUid((MessagingStruct$ServiceExContactRegistered) this.instance, value);
            return this;
        }
    }

    static {
        MessagingStruct$ServiceExContactRegistered messagingStruct$ServiceExContactRegistered = new MessagingStruct$ServiceExContactRegistered();
        DEFAULT_INSTANCE = messagingStruct$ServiceExContactRegistered;
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$ServiceExContactRegistered.class, messagingStruct$ServiceExContactRegistered);
    }

    private MessagingStruct$ServiceExContactRegistered() {
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static MessagingStruct$ServiceExContactRegistered getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessagingStruct$ServiceExContactRegistered defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceExContactRegisteredBuilder newBuilder() {
        return (ServiceExContactRegisteredBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingStruct$ServiceExContactRegistered parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUid(int value) {
        this.uid_ = value;
    }

    static void withUid(MessagingStruct$ServiceExContactRegistered instance, int value) {
        instance.setUid(value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$ServiceExContactRegistered();
            case NEW_BUILDER:
                return new ServiceExContactRegisteredBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingStruct$ServiceExContactRegistered.class) {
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

    public int getUid() {
        return this.uid_;
    }

    public static ServiceExContactRegisteredBuilder newBuilder(MessagingStruct$ServiceExContactRegistered prototype) {
        return (ServiceExContactRegisteredBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$ServiceExContactRegistered parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$ServiceExContactRegistered parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingStruct$ServiceExContactRegistered) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
