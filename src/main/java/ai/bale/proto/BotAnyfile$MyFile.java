package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.MyFileOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotAnyfile$MyFile extends
        GeneratedMessageLite<BotAnyfile$MyFile, BotAnyfile$MyFile.Builder> implements
        MyFileOrBuilder {
    private BotAnyfile$MyFile() {
        shareId_ = "";
        fileName_ = "";
        contentType_ = "";
        description_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public long getId() {
        return id_;
    }

    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int SHARE_ID_FIELD_NUMBER = 2;
    private String shareId_;

    public String getShareId() {
        return shareId_;
    }

    public ByteString
    getShareIdBytes() {
        return ByteString.copyFromUtf8(shareId_);
    }

    private void setShareId(
            String value) {
        value.getClass();

        shareId_ = value;
    }

    private void clearShareId() {

        shareId_ = getDefaultInstance().getShareId();
    }

    private void setShareIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        shareId_ = value.toStringUtf8();
    }

    public static final int FILE_NAME_FIELD_NUMBER = 3;
    private String fileName_;

    public String getFileName() {
        return fileName_;
    }

    public ByteString
    getFileNameBytes() {
        return ByteString.copyFromUtf8(fileName_);
    }

    private void setFileName(
            String value) {
        value.getClass();

        fileName_ = value;
    }

    private void clearFileName() {

        fileName_ = getDefaultInstance().getFileName();
    }

    private void setFileNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fileName_ = value.toStringUtf8();
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
    private String contentType_;

    public String getContentType() {
        return contentType_;
    }

    public ByteString
    getContentTypeBytes() {
        return ByteString.copyFromUtf8(contentType_);
    }

    private void setContentType(
            String value) {
        value.getClass();

        contentType_ = value;
    }

    private void clearContentType() {

        contentType_ = getDefaultInstance().getContentType();
    }

    private void setContentTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contentType_ = value.toStringUtf8();
    }

    public static final int SIZE_BYTES_FIELD_NUMBER = 5;
    private long sizeBytes_;

    public long getSizeBytes() {
        return sizeBytes_;
    }

    private void setSizeBytes(long value) {

        sizeBytes_ = value;
    }

    private void clearSizeBytes() {

        sizeBytes_ = 0L;
    }

    public static final int MAX_DOWNLOADS_FIELD_NUMBER = 6;
    private long maxDownloads_;

    public long getMaxDownloads() {
        return maxDownloads_;
    }

    private void setMaxDownloads(long value) {

        maxDownloads_ = value;
    }

    private void clearMaxDownloads() {

        maxDownloads_ = 0L;
    }

    public static final int DOWNLOAD_COUNT_FIELD_NUMBER = 7;
    private long downloadCount_;

    public long getDownloadCount() {
        return downloadCount_;
    }

    private void setDownloadCount(long value) {

        downloadCount_ = value;
    }

    private void clearDownloadCount() {

        downloadCount_ = 0L;
    }

    public static final int EXPIRES_AT_FIELD_NUMBER = 8;
    private long expiresAt_;

    public long getExpiresAt() {
        return expiresAt_;
    }

    private void setExpiresAt(long value) {

        expiresAt_ = value;
    }

    private void clearExpiresAt() {

        expiresAt_ = 0L;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 9;
    private long createdAt_;

    public long getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(long value) {

        createdAt_ = value;
    }

    private void clearCreatedAt() {

        createdAt_ = 0L;
    }

    public static final int DELETED_AT_FIELD_NUMBER = 10;
    private long deletedAt_;

    public long getDeletedAt() {
        return deletedAt_;
    }

    private void setDeletedAt(long value) {

        deletedAt_ = value;
    }

    private void clearDeletedAt() {

        deletedAt_ = 0L;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 11;
    private String description_;

    public String getDescription() {
        return description_;
    }

    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    private void setDescription(
            String value) {
        value.getClass();

        description_ = value;
    }

    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static BotAnyfile$MyFile parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$MyFile parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$MyFile parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$MyFile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$MyFile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$MyFile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$MyFile parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$MyFile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$MyFile parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$MyFile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$MyFile parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$MyFile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BotAnyfile$MyFile prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BotAnyfile$MyFile, Builder> implements
            MyFileOrBuilder {
        private Builder() {
            super(BotAnyfile$MyFile.defaultInstance());
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotAnyfile$MyFile();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "shareId_",
                        "fileName_",
                        "contentType_",
                        "sizeBytes_",
                        "maxDownloads_",
                        "downloadCount_",
                        "expiresAt_",
                        "createdAt_",
                        "deletedAt_",
                        "description_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t\u0002\n\u0002\u000b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$MyFile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<BotAnyfile$MyFile>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BotAnyfile$MyFile DEFAULT_INSTANCE;

    static {
        BotAnyfile$MyFile defaultInstance = new BotAnyfile$MyFile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BotAnyfile$MyFile.class, defaultInstance);
    }

    public static BotAnyfile$MyFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Lets the builder reach the default instance.
    static BotAnyfile$MyFile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
