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

public final class BotAnyfile$InitiateUploadResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int MAX_PART_SIZE_BYTES_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int UPLOAD_ID_FIELD_NUMBER = 2;
    public static final int UPLOAD_SESSION_ID_FIELD_NUMBER = 1;
    private static final BotAnyfile$InitiateUploadResponse DEFAULT_INSTANCE;
    private long maxPartSizeBytes_;
    private String uploadId_;
    private String uploadSessionId_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotAnyfile$InitiateUploadResponse.defaultInstance());
        }
    }

    static {
        BotAnyfile$InitiateUploadResponse instance = new BotAnyfile$InitiateUploadResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$InitiateUploadResponse.class, instance);
    }

    private BotAnyfile$InitiateUploadResponse() {
        this.uploadSessionId_ = "";
        this.uploadId_ = "";
    }

    private void clearMaxPartSizeBytes() {
        this.maxPartSizeBytes_ = 0;
    }

    private void clearUploadId() {
        this.uploadId_ = BotAnyfile$InitiateUploadResponse.getDefaultInstance().getUploadId();
    }

    private void clearUploadSessionId() {
        this.uploadSessionId_ = BotAnyfile$InitiateUploadResponse.getDefaultInstance().getUploadSessionId();
    }

    public static BotAnyfile$InitiateUploadResponse getDefaultInstance() {
        return BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE;
    }

    static BotAnyfile$InitiateUploadResponse defaultInstance() {
        return BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE;
    }

    public static BotAnyfile$InitiateUploadResponse.Builder newBuilder() {
        return ((BotAnyfile$InitiateUploadResponse.Builder)DEFAULT_INSTANCE.createBuilder());
    }

    public static BotAnyfile$InitiateUploadResponse parseDelimitedFrom(InputStream arg1) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(ByteBuffer arg1) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1);
    }

    public static Parser parser() {
        return BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setMaxPartSizeBytes(long value) {
        this.maxPartSizeBytes_ = value;
    }

    private void setUploadId(String value) {
        value.getClass();
        this.uploadId_ = value;
    }

    private void setUploadIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uploadId_ = value.toStringUtf8();
    }

    private void setUploadSessionId(String value) {
        value.getClass();
        this.uploadSessionId_ = value;
    }

    private void setUploadSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uploadSessionId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] objectFieldInfo_;
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotAnyfile$InitiateUploadResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, followed by the encoded message schema
                objectFieldInfo_ = new Object[]{"uploadSessionId_", "uploadId_", "maxPartSizeBytes_"};
                return GeneratedMessageLite.newMessageInfo(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0002", objectFieldInfo_);
            }
            case GET_DEFAULT_INSTANCE: {
                return BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = BotAnyfile$InitiateUploadResponse.PARSER;
                if(parser != null) {
                    return parser;
                }

                Class lock = BotAnyfile$InitiateUploadResponse.class;
                synchronized(lock) {
                    parser = BotAnyfile$InitiateUploadResponse.PARSER;
                    if(parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE);
                        BotAnyfile$InitiateUploadResponse.PARSER = parser;
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return ((byte)1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public long getMaxPartSizeBytes() {
        return this.maxPartSizeBytes_;
    }

    public String getUploadId() {
        return this.uploadId_;
    }

    public ByteString getUploadIdBytes() {
        return ByteString.copyFromUtf8(this.uploadId_);
    }

    public String getUploadSessionId() {
        return this.uploadSessionId_;
    }

    public ByteString getUploadSessionIdBytes() {
        return ByteString.copyFromUtf8(this.uploadSessionId_);
    }

    public static BotAnyfile$InitiateUploadResponse.Builder newBuilder(BotAnyfile$InitiateUploadResponse prototype) {
        return ((BotAnyfile$InitiateUploadResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BotAnyfile$InitiateUploadResponse parseDelimitedFrom(InputStream arg1, ExtensionRegistryLite arg2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1, arg2);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(ByteBuffer arg1, ExtensionRegistryLite arg2)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1, arg2);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(ByteString arg1) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(ByteString arg1, ExtensionRegistryLite arg2)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1, arg2);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(byte[] arg1) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(byte[] arg1, ExtensionRegistryLite arg2) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1, arg2);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(InputStream arg1) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(InputStream arg1, ExtensionRegistryLite arg2)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1, arg2);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(CodedInputStream arg1) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1);
    }

    public static BotAnyfile$InitiateUploadResponse parseFrom(CodedInputStream arg1, ExtensionRegistryLite arg2)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotAnyfile$InitiateUploadResponse.DEFAULT_INSTANCE, arg1, arg2);
    }
}
