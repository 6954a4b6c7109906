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

public final class BotAnyfile$GetFileInfoRequest
extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    private static final BotAnyfile$GetFileInfoRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SHARE_ID_FIELD_NUMBER = 1;
    private String shareId_;

    static {
        BotAnyfile$GetFileInfoRequest botAnyfile$GetFileInfoRequest;
        DEFAULT_INSTANCE = botAnyfile$GetFileInfoRequest = new BotAnyfile$GetFileInfoRequest();
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$GetFileInfoRequest.class, botAnyfile$GetFileInfoRequest);
    }

    private BotAnyfile$GetFileInfoRequest() {
        this.shareId_ = "";
    }

    private void clearShareId() {
        this.shareId_ = BotAnyfile$GetFileInfoRequest.getDefaultInstance().getShareId();
    }

    public static BotAnyfile$GetFileInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$GetFileInfoRequest getDefaultInstanceHolder() {
        return DEFAULT_INSTANCE;
    }

    public static BotAnyfile$GetFileInfoRequest.Builder newBuilder() {
        return (BotAnyfile$GetFileInfoRequest.Builder)BotAnyfile$GetFileInfoRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$GetFileInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setShareId(String string) {
        string.getClass();
        this.shareId_ = string;
    }

    private void setShareIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.shareId_ = bytes.toStringUtf8();
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotAnyfile$GetFileInfoRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[]{"shareId_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$GetFileInfoRequest.class) {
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

    public String getShareId() {
        return this.shareId_;
    }

    public ByteString getShareIdBytes() {
        return ByteString.copyFromUtf8(this.shareId_);
    }

    public static BotAnyfile$GetFileInfoRequest.Builder newBuilder(BotAnyfile$GetFileInfoRequest botAnyfile$GetFileInfoRequest) {
        return (BotAnyfile$GetFileInfoRequest.Builder)BotAnyfile$GetFileInfoRequest.DEFAULT_INSTANCE.createBuilder(botAnyfile$GetFileInfoRequest);
    }

    public static BotAnyfile$GetFileInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$GetFileInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
        private Builder() {
            super(BotAnyfile$GetFileInfoRequest.getDefaultInstanceHolder());
        }
    }

}
