package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TicketAttachmentOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketStruct$TicketAttachment extends GeneratedMessageLite implements TicketAttachmentOrBuilder {
    public static final int DOWNLOAD_KEY_FIELD_NUMBER = 1;
    private static final TicketStruct$TicketAttachment DEFAULT_INSTANCE;
    public static final int FILENAME_FIELD_NUMBER = 2;
    public static final int MIME_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 3;
    private String downloadKey_ = "";
    private String filename_ = "";
    private String mimeType_ = "";
    private int size_;

    public static final class Builder extends GeneratedMessageLite.Builder implements TicketAttachmentOrBuilder {
        private Builder() {
            super(TicketStruct$TicketAttachment.getDefaultInstanceInternal());
        }
    }

    static {
        TicketStruct$TicketAttachment defaultInstance = new TicketStruct$TicketAttachment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketAttachment.class, defaultInstance);
    }

    private TicketStruct$TicketAttachment() {
    }

    private void clearDownloadKey() {
        this.downloadKey_ = getDefaultInstance().getDownloadKey();
    }

    private void clearFilename() {
        this.filename_ = getDefaultInstance().getFilename();
    }

    private void clearMimeType() {
        this.mimeType_ = getDefaultInstance().getMimeType();
    }

    private void clearSize() {
        this.size_ = 0;
    }

    public static TicketStruct$TicketAttachment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketStruct$TicketAttachment getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketStruct$TicketAttachment parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketAttachment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDownloadKey(String str) {
        str.getClass();
        this.downloadKey_ = str;
    }

    private void setDownloadKeyBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.downloadKey_ = bytes.toStringUtf8();
    }

    private void setFilename(String str) {
        str.getClass();
        this.filename_ = str;
    }

    private void setFilenameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.filename_ = bytes.toStringUtf8();
    }

    private void setMimeType(String str) {
        str.getClass();
        this.mimeType_ = str;
    }

    private void setMimeTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mimeType_ = bytes.toStringUtf8();
    }

    private void setSize(int value) {
        this.size_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketAttachment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the schema-based runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208", new Object[]{"downloadKey_", "filename_", "size_", "mimeType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketStruct$TicketAttachment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDownloadKey() {
        return this.downloadKey_;
    }

    public ByteString getDownloadKeyBytes() {
        return ByteString.copyFromUtf8(this.downloadKey_);
    }

    public String getFilename() {
        return this.filename_;
    }

    public ByteString getFilenameBytes() {
        return ByteString.copyFromUtf8(this.filename_);
    }

    public String getMimeType() {
        return this.mimeType_;
    }

    public ByteString getMimeTypeBytes() {
        return ByteString.copyFromUtf8(this.mimeType_);
    }

    public int getSize() {
        return this.size_;
    }

    public static Builder newBuilder(TicketStruct$TicketAttachment attachment) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(attachment);
    }

    public static TicketStruct$TicketAttachment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketAttachment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketStruct$TicketAttachment parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketStruct$TicketAttachment parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketStruct$TicketAttachment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketAttachment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketAttachment parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketAttachment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketAttachment parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketAttachment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketAttachment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
