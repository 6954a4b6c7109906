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

public final class LahzeOuterClass$UpdateStartLive extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LahzeOuterClass$UpdateStartLive DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private LahzeStruct$LiveInfo info_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(LahzeOuterClass$UpdateStartLive.getSeedInstance());
        }
    }

    static {
        LahzeOuterClass$UpdateStartLive defaultInstance = new LahzeOuterClass$UpdateStartLive();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LahzeOuterClass$UpdateStartLive.class, defaultInstance);
    }

    private LahzeOuterClass$UpdateStartLive() {
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -2;
    }

    public static LahzeOuterClass$UpdateStartLive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static LahzeOuterClass$UpdateStartLive getSeedInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(LahzeStruct$LiveInfo value) {
        value.getClass();
        LahzeStruct$LiveInfo current = this.info_;
        if (current == null || current == LahzeStruct$LiveInfo.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = (LahzeStruct$LiveInfo) ((LahzeStruct$LiveInfo.Builder) LahzeStruct$LiveInfo.newBuilder(this.info_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static LahzeOuterClass$UpdateStartLive.Builder newBuilder() {
        return (LahzeOuterClass$UpdateStartLive.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LahzeOuterClass$UpdateStartLive parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(LahzeStruct$LiveInfo value) {
        value.getClass();
        this.info_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LahzeOuterClass$UpdateStartLive();
            case NEW_BUILDER:
                return new LahzeOuterClass$UpdateStartLive.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LahzeOuterClass$UpdateStartLive.class) {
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

    public LahzeStruct$LiveInfo getInfo() {
        LahzeStruct$LiveInfo info = this.info_;
        return info == null ? LahzeStruct$LiveInfo.getDefaultInstance() : info;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static LahzeOuterClass$UpdateStartLive.Builder newBuilder(LahzeOuterClass$UpdateStartLive prototype) {
        return (LahzeOuterClass$UpdateStartLive.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LahzeOuterClass$UpdateStartLive parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LahzeOuterClass$UpdateStartLive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
