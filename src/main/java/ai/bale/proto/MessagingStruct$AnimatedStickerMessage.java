package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingStruct$AnimatedStickerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FAST_PREVIEW_FIELD_NUMBER = 2;
    public static final int FILE_LOCATION_FIELD_NUMBER = 3;
    private static final MessagingStruct$AnimatedStickerMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STICKER_COLLECTION_ACCESS_HASH_FIELD_NUMBER = 6;
    public static final int STICKER_COLLECTION_ID_FIELD_NUMBER = 5;
    public static final int STICKER_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private BytesValue fastPreview_;
    private FilesStruct$ImageLocation fileLocation_;
    private CollectionsStruct$Int64Value stickerCollectionAccessHash_;
    private Int32Value stickerCollectionId_;
    private Int32Value stickerId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(MessagingStruct$AnimatedStickerMessage.defaultInstance());
        }

        public Builder setFastPreview2(BytesValue value) {
            copyOnWrite();
            assignFastPreview((MessagingStruct$AnimatedStickerMessage) this.instance, value);
            return this;
        }

        public Builder setFileLocation2(FilesStruct$ImageLocation location) {
            copyOnWrite();
            assignFileLocation((MessagingStruct$AnimatedStickerMessage) this.instance, location);
            return this;
        }

        public Builder setStickerCollectionAccessHash2(CollectionsStruct$Int64Value value) {
            copyOnWrite();
            assignStickerCollectionAccessHash((MessagingStruct$AnimatedStickerMessage) this.instance, value);
            return this;
        }

        public Builder setStickerCollectionId2(Int32Value value) {
            copyOnWrite();
            assignStickerCollectionId((MessagingStruct$AnimatedStickerMessage) this.instance, value);
            return this;
        }

        public Builder setStickerId2(Int32Value value) {
            copyOnWrite();
            assignStickerId((MessagingStruct$AnimatedStickerMessage) this.instance, value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new MessagingStruct$AnimatedStickerMessage();
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$AnimatedStickerMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$AnimatedStickerMessage() {
    }

    private void clearFastPreview() {
        this.fastPreview_ = null;
        this.bitField0_ &= -3;
    }

    private void clearFileLocation() {
        this.fileLocation_ = null;
        this.bitField0_ &= -5;
    }

    private void clearStickerCollectionAccessHash() {
        this.stickerCollectionAccessHash_ = null;
        this.bitField0_ &= -17;
    }

    private void clearStickerCollectionId() {
        this.stickerCollectionId_ = null;
        this.bitField0_ &= -9;
    }

    private void clearStickerId() {
        this.stickerId_ = null;
        this.bitField0_ &= -2;
    }

    public static MessagingStruct$AnimatedStickerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFastPreview(BytesValue bytesValue) {
        bytesValue.getClass();
        if (this.fastPreview_ == null || this.fastPreview_ == BytesValue.getDefaultInstance()) {
            this.fastPreview_ = bytesValue;
        } else {
            this.fastPreview_ = (BytesValue) ((BytesValue.Builder) BytesValue.newBuilder(this.fastPreview_).mergeFrom(bytesValue)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeFileLocation(FilesStruct$ImageLocation location) {
        location.getClass();
        if (this.fileLocation_ == null || this.fileLocation_ == FilesStruct$ImageLocation.getDefaultInstance()) {
            this.fileLocation_ = location;
        } else {
            this.fileLocation_ = (FilesStruct$ImageLocation) ((FilesStruct$ImageLocation.Builder) FilesStruct$ImageLocation.newBuilder(this.fileLocation_).mergeFrom(location)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeStickerCollectionAccessHash(CollectionsStruct$Int64Value accessHash) {
        accessHash.getClass();
        if (this.stickerCollectionAccessHash_ == null || this.stickerCollectionAccessHash_ == CollectionsStruct$Int64Value.getDefaultInstance()) {
            this.stickerCollectionAccessHash_ = accessHash;
        } else {
            this.stickerCollectionAccessHash_ = (CollectionsStruct$Int64Value) ((CollectionsStruct$Int64Value.Builder) CollectionsStruct$Int64Value.newBuilder(this.stickerCollectionAccessHash_).mergeFrom(accessHash)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeStickerCollectionId(Int32Value int32Value) {
        int32Value.getClass();
        if (this.stickerCollectionId_ == null || this.stickerCollectionId_ == Int32Value.getDefaultInstance()) {
            this.stickerCollectionId_ = int32Value;
        } else {
            this.stickerCollectionId_ = (Int32Value) ((Int32Value.Builder) Int32Value.newBuilder(this.stickerCollectionId_).mergeFrom(int32Value)).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeStickerId(Int32Value int32Value) {
        int32Value.getClass();
        if (this.stickerId_ == null || this.stickerId_ == Int32Value.getDefaultInstance()) {
            this.stickerId_ = int32Value;
        } else {
            this.stickerId_ = (Int32Value) ((Int32Value.Builder) Int32Value.newBuilder(this.stickerId_).mergeFrom(int32Value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setFastPreview(BytesValue bytesValue) {
        bytesValue.getClass();
        this.fastPreview_ = bytesValue;
        this.bitField0_ |= 2;
    }

    private void setFileLocation(FilesStruct$ImageLocation location) {
        location.getClass();
        this.fileLocation_ = location;
        this.bitField0_ |= 4;
    }

    private void setStickerCollectionAccessHash(CollectionsStruct$Int64Value accessHash) {
        accessHash.getClass();
        this.stickerCollectionAccessHash_ = accessHash;
        this.bitField0_ |= 16;
    }

    private void setStickerCollectionId(Int32Value int32Value) {
        int32Value.getClass();
        this.stickerCollectionId_ = int32Value;
        this.bitField0_ |= 8;
    }

    private void setStickerId(Int32Value int32Value) {
        int32Value.getClass();
        this.stickerId_ = int32Value;
        this.bitField0_ |= 1;
    }

    static void assignFastPreview(MessagingStruct$AnimatedStickerMessage message, BytesValue bytesValue) {
        message.setFastPreview(bytesValue);
    }

    static void assignFileLocation(MessagingStruct$AnimatedStickerMessage message, FilesStruct$ImageLocation location) {
        message.setFileLocation(location);
    }

    static void assignStickerCollectionAccessHash(MessagingStruct$AnimatedStickerMessage message, CollectionsStruct$Int64Value accessHash) {
        message.setStickerCollectionAccessHash(accessHash);
    }

    static void assignStickerCollectionId(MessagingStruct$AnimatedStickerMessage message, Int32Value int32Value) {
        message.setStickerCollectionId(int32Value);
    }

    static void assignStickerId(MessagingStruct$AnimatedStickerMessage message, Int32Value int32Value) {
        message.setStickerId(int32Value);
    }

    static MessagingStruct$AnimatedStickerMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessagingStruct$AnimatedStickerMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public BytesValue getFastPreview() {
        return this.fastPreview_ == null ? BytesValue.getDefaultInstance() : this.fastPreview_;
    }

    public FilesStruct$ImageLocation getFileLocation() {
        return this.fileLocation_ == null ? FilesStruct$ImageLocation.getDefaultInstance() : this.fileLocation_;
    }

    public CollectionsStruct$Int64Value getStickerCollectionAccessHash() {
        return this.stickerCollectionAccessHash_ == null ? CollectionsStruct$Int64Value.getDefaultInstance() : this.stickerCollectionAccessHash_;
    }

    public Int32Value getStickerCollectionId() {
        return this.stickerCollectionId_ == null ? Int32Value.getDefaultInstance() : this.stickerCollectionId_;
    }

    public Int32Value getStickerId() {
        return this.stickerId_ == null ? Int32Value.getDefaultInstance() : this.stickerId_;
    }

    public boolean hasFastPreview() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFileLocation() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStickerCollectionAccessHash() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasStickerCollectionId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasStickerId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MessagingStruct$AnimatedStickerMessage.Builder newBuilder(MessagingStruct$AnimatedStickerMessage message) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static MessagingStruct$AnimatedStickerMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingStruct$AnimatedStickerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$AnimatedStickerMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004", new Object[]{"bitField0_", "stickerId_", "fastPreview_", "fileLocation_", "stickerCollectionId_", "stickerCollectionAccessHash_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (MessagingStruct$AnimatedStickerMessage.PARSER == null) {
                    synchronized (MessagingStruct$AnimatedStickerMessage.class) {
                        if (MessagingStruct$AnimatedStickerMessage.PARSER == null) {
                            MessagingStruct$AnimatedStickerMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(MessagingStruct$AnimatedStickerMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
