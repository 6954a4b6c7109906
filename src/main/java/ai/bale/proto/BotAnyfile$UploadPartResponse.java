package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;


import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class BotAnyfile$UploadPartResponse extends
        GeneratedMessageLite<BotAnyfile$UploadPartResponse, BotAnyfile$UploadPartResponse.UploadPartResponseBuilder> implements
        MessageLiteOrBuilder {
    private static final BotAnyfile$UploadPartResponse DEFAULT_INSTANCE;
    public static final int PRESIGNED_PUT_URL_FIELD_NUMBER = 1;
    private static volatile Parser<BotAnyfile$UploadPartResponse> PARSER = null;
    public static final int PUT_EXPIRES_AT_FIELD_NUMBER = 2;
    public static final int REQUIRED_PUT_HEADERS_FIELD_NUMBER = 3;
    private long putExpiresAt_;
    private MapFieldLite<String, String> requiredPutHeaders_ = MapFieldLite.emptyMapField();
    private String presignedPutUrl_ = "";

    /**
     * Default entry of the string-to-string required headers map.
     */
    private abstract static class HeaderEntryHolder {
        static final MapEntryLite<String, String> headerEntryDefault;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            headerEntryDefault = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final class UploadPartResponseBuilder extends GeneratedMessageLite.Builder<BotAnyfile$UploadPartResponse, UploadPartResponseBuilder> implements MessageLiteOrBuilder {
        private UploadPartResponseBuilder() {
            super(BotAnyfile$UploadPartResponse.defaultInstance());
        }
    }

    static {
        BotAnyfile$UploadPartResponse instance = new BotAnyfile$UploadPartResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$UploadPartResponse.class, instance);
    }

    private BotAnyfile$UploadPartResponse() {
    }

    private void clearPresignedPutUrl() {
        this.presignedPutUrl_ = getDefaultInstance().getPresignedPutUrl();
    }

    private void clearPutExpiresAt() {
        this.putExpiresAt_ = 0;
    }

    public static BotAnyfile$UploadPartResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableRequiredPutHeadersMap() {
        return internalGetMutableRequiredPutHeaders();
    }

    private MapFieldLite<String, String> internalGetMutableRequiredPutHeaders() {
        MapFieldLite<String, String> headers = this.requiredPutHeaders_;
        if (!headers.isMutable()) {
            this.requiredPutHeaders_ = headers.mutableCopy();
        }
        return this.requiredPutHeaders_;
    }

    private MapFieldLite<String, String> internalGetRequiredPutHeaders() {
        return this.requiredPutHeaders_;
    }

    static BotAnyfile$UploadPartResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadPartResponseBuilder newBuilder() {
        return (UploadPartResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$UploadPartResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BotAnyfile$UploadPartResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPresignedPutUrl(String value) {
        value.getClass();
        this.presignedPutUrl_ = value;
    }

    private void setPresignedPutUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.presignedPutUrl_ = bytes.toStringUtf8();
    }

    private void setPutExpiresAt(long putExpiresAt) {
        this.putExpiresAt_ = putExpiresAt;
    }

    public boolean containsRequiredPutHeaders(String key) {
        key.getClass();
        return internalGetRequiredPutHeaders().containsKey(key);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotAnyfile$UploadPartResponse();
            case NEW_BUILDER:
                return new UploadPartResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001Ȉ\u0002\u0002\u00032", new Object[]{"presignedPutUrl_", "putExpiresAt_", "requiredPutHeaders_", HeaderEntryHolder.headerEntryDefault});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotAnyfile$UploadPartResponse> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotAnyfile$UploadPartResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getPresignedPutUrl() {
        return this.presignedPutUrl_;
    }

    public ByteString getPresignedPutUrlBytes() {
        return ByteString.copyFromUtf8(this.presignedPutUrl_);
    }

    public long getPutExpiresAt() {
        return this.putExpiresAt_;
    }

    @Deprecated
    public Map<String, String> getRequiredPutHeaders() {
        return getRequiredPutHeadersMap();
    }

    public int getRequiredPutHeadersCount() {
        return (int) ((long) internalGetRequiredPutHeaders().size());
    }

    public Map<String, String> getRequiredPutHeadersMap() {
        return Collections.unmodifiableMap(internalGetRequiredPutHeaders());
    }

    public String getRequiredPutHeadersOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> internalGetRequiredPutHeaders = internalGetRequiredPutHeaders();
        return internalGetRequiredPutHeaders.containsKey(key) ? internalGetRequiredPutHeaders.get(key) : defaultValue;
    }

    public String getRequiredPutHeadersOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> internalGetRequiredPutHeaders = internalGetRequiredPutHeaders();
        if (internalGetRequiredPutHeaders.containsKey(key)) {
            return internalGetRequiredPutHeaders.get(key);
        }
        throw new IllegalArgumentException();
    }

    public static UploadPartResponseBuilder newBuilder(BotAnyfile$UploadPartResponse response) {
        return (UploadPartResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static BotAnyfile$UploadPartResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotAnyfile$UploadPartResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$UploadPartResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
