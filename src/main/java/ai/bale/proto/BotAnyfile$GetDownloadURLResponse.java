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

public final class BotAnyfile$GetDownloadURLResponse
extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    public static final int DOWNLOAD_URL_FIELD_NUMBER = 1;
    private static final BotAnyfile$GetDownloadURLResponse DEFAULT_INSTANCE;
    public static final int URL_EXPIRES_AT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private String downloadUrl_;
    private long urlExpiresAt_;

    static {
        BotAnyfile$GetDownloadURLResponse botAnyfile$GetDownloadURLResponse;
        DEFAULT_INSTANCE = botAnyfile$GetDownloadURLResponse = new BotAnyfile$GetDownloadURLResponse();
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$GetDownloadURLResponse.class, botAnyfile$GetDownloadURLResponse);
    }

    private BotAnyfile$GetDownloadURLResponse() {
        this.downloadUrl_ = "";
    }

    private void clearDownloadUrl() {
        this.downloadUrl_ = BotAnyfile$GetDownloadURLResponse.getDefaultInstance().getDownloadUrl();
    }

    private void clearUrlExpiresAt() {
        this.urlExpiresAt_ = 0L;
    }

    public static BotAnyfile$GetDownloadURLResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$GetDownloadURLResponse getDefaultInstanceHolder() {
        return DEFAULT_INSTANCE;
    }

    public static BotAnyfile$GetDownloadURLResponse.Builder newBuilder() {
        return (BotAnyfile$GetDownloadURLResponse.Builder)BotAnyfile$GetDownloadURLResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$GetDownloadURLResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDownloadUrl(String string) {
        string.getClass();
        this.downloadUrl_ = string;
    }

    private void setDownloadUrlBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.downloadUrl_ = bytes.toStringUtf8();
    }

    private void setUrlExpiresAt(long value) {
        this.urlExpiresAt_ = value;
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotAnyfile$GetDownloadURLResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[]{"downloadUrl_", "urlExpiresAt_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$GetDownloadURLResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    public ByteString getDownloadUrlBytes() {
        return ByteString.copyFromUtf8(this.downloadUrl_);
    }

    public long getUrlExpiresAt() {
        return this.urlExpiresAt_;
    }

    public static BotAnyfile$GetDownloadURLResponse.Builder newBuilder(BotAnyfile$GetDownloadURLResponse botAnyfile$GetDownloadURLResponse) {
        return (BotAnyfile$GetDownloadURLResponse.Builder)BotAnyfile$GetDownloadURLResponse.DEFAULT_INSTANCE.createBuilder(botAnyfile$GetDownloadURLResponse);
    }

    public static BotAnyfile$GetDownloadURLResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$GetDownloadURLResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
        private Builder() {
            super(BotAnyfile$GetDownloadURLResponse.getDefaultInstanceHolder());
        }
    }

}
