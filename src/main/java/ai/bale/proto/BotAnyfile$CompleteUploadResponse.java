package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotAnyfile$CompleteUploadResponse extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    private static final BotAnyfile$CompleteUploadResponse DEFAULT_INSTANCE;
    public static final int DOWNLOAD_COUNT_FIELD_NUMBER = 6;
    public static final int EXPIRES_AT_FIELD_NUMBER = 7;
    public static final int FILE_NAME_FIELD_NUMBER = 2;
    public static final int MAX_DOWNLOADS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int SHARE_ID_FIELD_NUMBER = 1;
    public static final int SIZE_BYTES_FIELD_NUMBER = 4;
    private long downloadCount_;
    private long expiresAt_;
    private long maxDownloads_;
    private long sizeBytes_;
    private String shareId_ = "";
    private String fileName_ = "";
    private String contentType_ = "";

    static {
        BotAnyfile$CompleteUploadResponse instance = new BotAnyfile$CompleteUploadResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$CompleteUploadResponse.class, instance);
    }

    private BotAnyfile$CompleteUploadResponse() {
    }

    private void clearContentType() {
        this.contentType_ = getDefaultInstance().getContentType();
    }

    private void clearDownloadCount() {
        this.downloadCount_ = 0L;
    }

    private void clearExpiresAt() {
        this.expiresAt_ = 0L;
    }

    private void clearFileName() {
        this.fileName_ = getDefaultInstance().getFileName();
    }

    private void clearMaxDownloads() {
        this.maxDownloads_ = 0L;
    }

    private void clearShareId() {
        this.shareId_ = getDefaultInstance().getShareId();
    }

    private void clearSizeBytes() {
        this.sizeBytes_ = 0L;
    }

    public static BotAnyfile$CompleteUploadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$CompleteUploadResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static BotAnyfile$CompleteUploadResponse.Builder newBuilder() {
        return (BotAnyfile$CompleteUploadResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$CompleteUploadResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentType(String value) {
        value.getClass();
        this.contentType_ = value;
    }

    private void setContentTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentType_ = value.toStringUtf8();
    }

    private void setDownloadCount(long value) {
        this.downloadCount_ = value;
    }

    private void setExpiresAt(long value) {
        this.expiresAt_ = value;
    }

    private void setFileName(String value) {
        value.getClass();
        this.fileName_ = value;
    }

    private void setFileNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fileName_ = value.toStringUtf8();
    }

    private void setMaxDownloads(long value) {
        this.maxDownloads_ = value;
    }

    private void setShareId(String value) {
        value.getClass();
        this.shareId_ = value;
    }

    private void setShareIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shareId_ = value.toStringUtf8();
    }

    private void setSizeBytes(long value) {
        this.sizeBytes_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$CompleteUploadResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002", new Object[]{"shareId_", "fileName_", "contentType_", "sizeBytes_", "maxDownloads_", "downloadCount_", "expiresAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotAnyfile$CompleteUploadResponse.class) {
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

    public String getContentType() {
        return this.contentType_;
    }

    public ByteString getContentTypeBytes() {
        return ByteString.copyFromUtf8(this.contentType_);
    }

    public long getDownloadCount() {
        return this.downloadCount_;
    }

    public long getExpiresAt() {
        return this.expiresAt_;
    }

    public String getFileName() {
        return this.fileName_;
    }

    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(this.fileName_);
    }

    public long getMaxDownloads() {
        return this.maxDownloads_;
    }

    public String getShareId() {
        return this.shareId_;
    }

    public ByteString getShareIdBytes() {
        return ByteString.copyFromUtf8(this.shareId_);
    }

    public long getSizeBytes() {
        return this.sizeBytes_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
        private Builder() {
            super(BotAnyfile$CompleteUploadResponse.getDefaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(BotAnyfile$CompleteUploadResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotAnyfile$CompleteUploadResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$CompleteUploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
