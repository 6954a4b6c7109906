package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$ResponseGetKalabargConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONFIG_FIELD_NUMBER = 1;
    private static final BotKalabarg$ResponseGetKalabargConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private BotKalabargStruct$KalabargConfig config_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$ResponseGetKalabargConfig.defaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new BotKalabarg$ResponseGetKalabargConfig();
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseGetKalabargConfig.class, DEFAULT_INSTANCE);
    }

    private BotKalabarg$ResponseGetKalabargConfig() {
    }

    private void clearConfig() {
        this.config_ = null;
        this.bitField0_ &= -2;
    }

    public static BotKalabarg$ResponseGetKalabargConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$ResponseGetKalabargConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfig(BotKalabargStruct$KalabargConfig config) {
        if (config != null) {
            BotKalabargStruct$KalabargConfig currentConfig = this.config_;
            if (currentConfig == null || currentConfig == BotKalabargStruct$KalabargConfig.getDefaultInstance()) {
                this.config_ = config;
            } else {
                this.config_ = (BotKalabargStruct$KalabargConfig) ((BotKalabargStruct$KalabargConfig.Builder) BotKalabargStruct$KalabargConfig.newBuilder(this.config_).mergeFrom(config)).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfig(BotKalabargStruct$KalabargConfig config) {
        if (config != null) {
            this.config_ = config;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$ResponseGetKalabargConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "config_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$ResponseGetKalabargConfig.class) {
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

    public BotKalabargStruct$KalabargConfig getConfig() {
        BotKalabargStruct$KalabargConfig config = this.config_;
        return config == null ? BotKalabargStruct$KalabargConfig.getDefaultInstance() : config;
    }

    public boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(BotKalabarg$ResponseGetKalabargConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$ResponseGetKalabargConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabarg$ResponseGetKalabargConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
