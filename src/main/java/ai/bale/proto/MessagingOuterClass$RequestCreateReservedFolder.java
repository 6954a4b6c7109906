package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingOuterClass$RequestCreateReservedFolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FOLDER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final MessagingOuterClass$RequestCreateReservedFolder DEFAULT_INSTANCE;
    private int folderId_;

    static {
        MessagingOuterClass$RequestCreateReservedFolder defaultInstance = new MessagingOuterClass$RequestCreateReservedFolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestCreateReservedFolder.class, defaultInstance);
    }

    private MessagingOuterClass$RequestCreateReservedFolder() {
    }

    private void clearFolderId() {
        this.folderId_ = 0;
    }

    public static MessagingOuterClass$RequestCreateReservedFolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setReservedFolderId(MessagingOuterClass$RequestCreateReservedFolder folder, int i) {
        folder.setFolderId(i);
    }

    public static CreateReservedFolderBuilder newBuilder() {
        return (CreateReservedFolderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFolderId(int i) {
        this.folderId_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestCreateReservedFolder();
            case NEW_BUILDER:
                return new CreateReservedFolderBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime: folderId_ (int32)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"folderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessagingOuterClass$RequestCreateReservedFolder.class) {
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

    public int getFolderId() {
        return this.folderId_;
    }

    static MessagingOuterClass$RequestCreateReservedFolder defaultReservedFolder() {
        return DEFAULT_INSTANCE;
    }

    public static CreateReservedFolderBuilder newBuilder(MessagingOuterClass$RequestCreateReservedFolder folder) {
        return (CreateReservedFolderBuilder) DEFAULT_INSTANCE.createBuilder(folder);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static final class CreateReservedFolderBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private CreateReservedFolderBuilder() {
            super(MessagingOuterClass$RequestCreateReservedFolder.defaultReservedFolder());
        }

        public CreateReservedFolderBuilder setFolderId2(int i) {
            copyOnWrite();
            MessagingOuterClass$RequestCreateReservedFolder.setReservedFolderId((MessagingOuterClass$RequestCreateReservedFolder) this.instance, i);
            return this;
        }
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestCreateReservedFolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestCreateReservedFolder) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
