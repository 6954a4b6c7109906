package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotAnyfile$GetFileInfoResponse
extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    private static final BotAnyfile$GetFileInfoResponse DEFAULT_INSTANCE;
    public static final int FILE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private BotAnyfile$SharedFile file_;

    static {
        BotAnyfile$GetFileInfoResponse botAnyfile$GetFileInfoResponse;
        DEFAULT_INSTANCE = botAnyfile$GetFileInfoResponse = new BotAnyfile$GetFileInfoResponse();
        GeneratedMessageLite.registerDefaultInstance(BotAnyfile$GetFileInfoResponse.class, botAnyfile$GetFileInfoResponse);
    }

    private BotAnyfile$GetFileInfoResponse() {
    }

    private void clearFile() {
        this.file_ = null;
        this.bitField0_ &= -2;
    }

    public static BotAnyfile$GetFileInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotAnyfile$GetFileInfoResponse getDefaultInstanceHolder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFile(BotAnyfile$SharedFile botAnyfile$SharedFile) {
        botAnyfile$SharedFile.getClass();
        if (this.file_ != null && this.file_ != BotAnyfile$SharedFile.getDefaultInstance()) {
            botAnyfile$SharedFile = (BotAnyfile$SharedFile)((BotAnyfile$SharedFile.Builder)BotAnyfile$SharedFile.newBuilder(this.file_).mergeFrom(botAnyfile$SharedFile)).buildPartial();
            this.file_ = botAnyfile$SharedFile;
        } else {
            this.file_ = botAnyfile$SharedFile;
        }
        this.bitField0_ |= 1;
    }

    public static BotAnyfile$GetFileInfoResponse.Builder newBuilder() {
        return (BotAnyfile$GetFileInfoResponse.Builder)BotAnyfile$GetFileInfoResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static BotAnyfile$GetFileInfoResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFile(BotAnyfile$SharedFile botAnyfile$SharedFile) {
        botAnyfile$SharedFile.getClass();
        this.file_ = botAnyfile$SharedFile;
        this.bitField0_ |= 1;
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotAnyfile$GetFileInfoResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[]{"bitField0_", "file_"};
                String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotAnyfile$GetFileInfoResponse.class) {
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

    public BotAnyfile$SharedFile getFile() {
        BotAnyfile$SharedFile botAnyfile$SharedFile = this.file_;
        if (botAnyfile$SharedFile == null) {
            return BotAnyfile$SharedFile.getDefaultInstance();
        }
        return botAnyfile$SharedFile;
    }

    public boolean hasFile() {
        int bits = this.bitField0_;
        boolean present = true;
        if ((bits & 1) == 0) {
            present = false;
        }
        return present;
    }

    public static BotAnyfile$GetFileInfoResponse.Builder newBuilder(BotAnyfile$GetFileInfoResponse botAnyfile$GetFileInfoResponse) {
        return (BotAnyfile$GetFileInfoResponse.Builder)BotAnyfile$GetFileInfoResponse.DEFAULT_INSTANCE.createBuilder(botAnyfile$GetFileInfoResponse);
    }

    public static BotAnyfile$GetFileInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotAnyfile$GetFileInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
        private Builder() {
            super(BotAnyfile$GetFileInfoResponse.getDefaultInstanceHolder());
        }
    }

}
