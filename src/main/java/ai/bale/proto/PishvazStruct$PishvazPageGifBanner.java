package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PishvazStruct$PishvazPageGifBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FILE_LOCATION_FIELD_NUMBER = 1;
    public static final int FILE_NAME_FIELD_NUMBER = 4;
    public static final int FILE_SIZE_FIELD_NUMBER = 2;
    public static final int HEIGHT_FIELD_NUMBER = 7;
    public static final int MIME_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int THUMB_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 6;
    private static final PishvazStruct$PishvazPageGifBanner DEFAULT_INSTANCE;
    private int bitField0_;
    private FilesStruct$FileLocation fileLocation_;
    private int fileSize_;
    private String fileName_;
    private int height_;
    private String mimeType_;
    private FilesStruct$FastThumb thumb_;
    private int width_;

    private PishvazStruct$PishvazPageGifBanner() {
        this.mimeType_ = "";
        this.fileName_ = "";
    }

    private void clearFileLocation() {
        this.fileLocation_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFileName() {
        this.fileName_ = getDefaultInstance().getFileName();
    }

    private void clearFileSize() {
        this.fileSize_ = 0;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearMimeType() {
        this.mimeType_ = getDefaultInstance().getMimeType();
    }

    private void clearThumb() {
        this.thumb_ = null;
        this.bitField0_ &= -3;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public static PishvazStruct$PishvazPageGifBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazStruct$PishvazPageGifBanner defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFileLocation(FilesStruct$FileLocation value) {
        value.getClass();
        FilesStruct$FileLocation current = this.fileLocation_;
        if (current == null || current == FilesStruct$FileLocation.getDefaultInstance()) {
            this.fileLocation_ = value;
        } else {
            this.fileLocation_ = (FilesStruct$FileLocation) ((FilesStruct$FileLocation.Builder) FilesStruct$FileLocation.newBuilder(this.fileLocation_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeThumb(FilesStruct$FastThumb value) {
        value.getClass();
        FilesStruct$FastThumb current = this.thumb_;
        if (current == null || current == FilesStruct$FastThumb.getDefaultInstance()) {
            this.thumb_ = value;
        } else {
            this.thumb_ = (FilesStruct$FastThumb) ((FilesStruct$FastThumb.Builder) FilesStruct$FastThumb.newBuilder(this.thumb_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static PishvazPageGifBannerBuilder newBuilder() {
        return (PishvazPageGifBannerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PishvazStruct$PishvazPageGifBanner parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFileLocation(FilesStruct$FileLocation value) {
        value.getClass();
        this.fileLocation_ = value;
        this.bitField0_ |= 1;
    }

    private void setFileName(String value) {
        value.getClass();
        this.fileName_ = value;
    }

    private void setFileNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fileName_ = value.toStringUtf8();
    }

    private void setFileSize(int value) {
        this.fileSize_ = value;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void setMimeType(String value) {
        value.getClass();
        this.mimeType_ = value;
    }

    private void setMimeTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mimeType_ = value.toStringUtf8();
    }

    private void setThumb(FilesStruct$FastThumb value) {
        value.getClass();
        this.thumb_ = value;
        this.bitField0_ |= 2;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazStruct$PishvazPageGifBanner();
            case NEW_BUILDER:
                return new PishvazPageGifBannerBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\0\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u1009\u0001\u0006\u0004\u0007\u0004", new Object[]{"bitField0_", "fileLocation_", "fileSize_", "mimeType_", "fileName_", "thumb_", "width_", "height_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PishvazStruct$PishvazPageGifBanner.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public FilesStruct$FileLocation getFileLocation() {
        FilesStruct$FileLocation fileLocation = this.fileLocation_;
        if (fileLocation == null) {
            fileLocation = FilesStruct$FileLocation.getDefaultInstance();
        }
        return fileLocation;
    }

    public String getFileName() {
        return this.fileName_;
    }

    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(this.fileName_);
    }

    public int getFileSize() {
        return this.fileSize_;
    }

    public int getHeight() {
        return this.height_;
    }

    public String getMimeType() {
        return this.mimeType_;
    }

    public ByteString getMimeTypeBytes() {
        return ByteString.copyFromUtf8(this.mimeType_);
    }

    public FilesStruct$FastThumb getThumb() {
        FilesStruct$FastThumb thumb = this.thumb_;
        if (thumb == null) {
            thumb = FilesStruct$FastThumb.getDefaultInstance();
        }
        return thumb;
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasFileLocation() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasThumb() {
        return (this.bitField0_ & 2) != 0;
    }

    public static PishvazPageGifBannerBuilder newBuilder(PishvazStruct$PishvazPageGifBanner prototype) {
        return (PishvazPageGifBannerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PishvazStruct$PishvazPageGifBanner parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazStruct$PishvazPageGifBanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PishvazPageGifBannerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private PishvazPageGifBannerBuilder() {
            super(PishvazStruct$PishvazPageGifBanner.defaultInstanceForBuilder());
        }
    }

    static {
        PishvazStruct$PishvazPageGifBanner defaultInstance = new PishvazStruct$PishvazPageGifBanner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PishvazStruct$PishvazPageGifBanner.class, defaultInstance);
    }
}
