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

public final class BotAnyfile$InitiateUploadRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private static final BotAnyfile$InitiateUploadRequest DEFAULT_INSTANCE;
    public static final int FILE_NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SIZE_BYTES_FIELD_NUMBER = 3;
    private String contentType_;
    private String description_;
    private String fileName_;
    private long sizeBytes_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotAnyfile$InitiateUploadRequest.defaultInstance());
        }
    }

    static {
        BotAnyfile$InitiateUploadRequest instance = new BotAnyfile$InitiateUploadRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$InitiateUploadRequest.class, instance);
    }

    private BotAnyfile$InitiateUploadRequest() {
        this.fileName_ = "";
        this.contentType_ = "";
        this.description_ = "";
    }

    private void clearContentType() {
        this.contentType_ = getDefaultInstance().getContentType();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearFileName() {
        this.fileName_ = getDefaultInstance().getFileName();
    }

    private void clearSizeBytes() {
        this.sizeBytes_ = 0;
    }

    public static BotAnyfile$InitiateUploadRequest getDefaultInstance() {
        return BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE;
    }

    static BotAnyfile$InitiateUploadRequest defaultInstance() {
        return BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$InitiateUploadRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentType(String value) {
        value.getClass();
        this.contentType_ = value;
    }

    private void setContentTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contentType_ = value.toStringUtf8();
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setFileName(String value) {
        value.getClass();
        this.fileName_ = value;
    }

    private void setFileNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fileName_ = value.toStringUtf8();
    }

    private void setSizeBytes(long value) {
        this.sizeBytes_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] objectFieldInfo_;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$InitiateUploadRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order, followed by the encoded message schema
                objectFieldInfo_ = new Object[4];
                objectFieldInfo_[0] = "fileName_";
                objectFieldInfo_[1] = "contentType_";
                objectFieldInfo_[2] = "sizeBytes_";
                objectFieldInfo_[3] = "description_";
                return GeneratedMessageLite.newMessageInfo(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0002\u0004Ȉ", objectFieldInfo_);
            case GET_DEFAULT_INSTANCE:
                return BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = BotAnyfile$InitiateUploadRequest.PARSER;
                if(parser != null) {
                    return parser;
                }

                Class lock = BotAnyfile$InitiateUploadRequest.class;
                synchronized(lock) {
                    parser = BotAnyfile$InitiateUploadRequest.PARSER;
                    if(parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE);
                        BotAnyfile$InitiateUploadRequest.PARSER = parser;
                    }

                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return ((byte)1);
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

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getFileName() {
        return this.fileName_;
    }

    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(this.fileName_);
    }

    public long getSizeBytes() {
        return this.sizeBytes_;
    }

    public static Builder newBuilder(BotAnyfile$InitiateUploadRequest prototype) {
        return (Builder) BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotAnyfile$InitiateUploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$InitiateUploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
