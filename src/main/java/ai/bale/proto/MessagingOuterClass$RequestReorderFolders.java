package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MessagingOuterClass$RequestReorderFolders extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FOLDER_IDS_FIELD_NUMBER = 1;
    private static final MessagingOuterClass$RequestReorderFolders DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int folderIdsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList folderIds_ = GeneratedMessageLite.emptyIntList();

    static {
        MessagingOuterClass$RequestReorderFolders requestReorderFolders = new MessagingOuterClass$RequestReorderFolders();
        DEFAULT_INSTANCE = requestReorderFolders;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestReorderFolders.class, requestReorderFolders);
    }

    private MessagingOuterClass$RequestReorderFolders() {
    }

    private void addAllFolderIds(Iterable<? extends Integer> iterable) {
        ensureFolderIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.folderIds_);
    }

    private void addFolderIds(int value) {
        ensureFolderIdsIsMutable();
        this.folderIds_.addInt(value);
    }

    private void clearFolderIds() {
        this.folderIds_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureFolderIdsIsMutable() {
        com.google.protobuf.Internal.IntList folderIds = this.folderIds_;
        if (!folderIds.isModifiable()) {
            this.folderIds_ = GeneratedMessageLite.mutableCopy(folderIds);
        }
    }

    public static MessagingOuterClass$RequestReorderFolders getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Accessor used by the nested Builder to reach the private mutator.
    static void applyAddAllFolderIds(MessagingOuterClass$RequestReorderFolders messagingOuterClass$RequestReorderFolders, Iterable iterable) {
        messagingOuterClass$RequestReorderFolders.addAllFolderIds(iterable);
    }

    static MessagingOuterClass$RequestReorderFolders emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessagingOuterClass$RequestReorderFolders.Builder newBuilder() {
        return (MessagingOuterClass$RequestReorderFolders.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$RequestReorderFolders parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFolderIds(int index, int value) {
        ensureFolderIdsIsMutable();
        this.folderIds_.setInt(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser messageParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestReorderFolders();
            case NEW_BUILDER:
                return new MessagingOuterClass$RequestReorderFolders.Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"folderIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (MessagingOuterClass$RequestReorderFolders.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    cachedParser = messageParser;
                }
                return cachedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getFolderIds(int index) {
        return this.folderIds_.getInt(index);
    }

    public int getFolderIdsCount() {
        return this.folderIds_.size();
    }

    public List<Integer> getFolderIdsList() {
        return this.folderIds_;
    }

    public static MessagingOuterClass$RequestReorderFolders.Builder newBuilder(MessagingOuterClass$RequestReorderFolders messagingOuterClass$RequestReorderFolders) {
        return (MessagingOuterClass$RequestReorderFolders.Builder) DEFAULT_INSTANCE.createBuilder(messagingOuterClass$RequestReorderFolders);
    }

    public static MessagingOuterClass$RequestReorderFolders parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(ByteString input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$RequestReorderFolders parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$RequestReorderFolders) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public MessagingOuterClass$RequestReorderFolders.Builder addAllFolderIds(Iterable iterable) {
            copyOnWrite();
            MessagingOuterClass$RequestReorderFolders.applyAddAllFolderIds((MessagingOuterClass$RequestReorderFolders) this.instance, iterable);
            return this;
        }

        private Builder() {
            super(MessagingOuterClass$RequestReorderFolders.emptyInstance());
        }
    }
}
