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

public final class BotKenergy$ResponseLoginKenergy extends GeneratedMessageLite<BotKenergy$ResponseLoginKenergy, BotKenergy$ResponseLoginKenergy.Builder> implements MessageLiteOrBuilder {
    private static final BotKenergy$ResponseLoginKenergy DEFAULT_INSTANCE;
    private static volatile Parser<BotKenergy$ResponseLoginKenergy> PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private String requestId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$ResponseLoginKenergy, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$ResponseLoginKenergy.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$ResponseLoginKenergy() {
    }

    public static BotKenergy$ResponseLoginKenergy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestId(String value) {
        value.getClass();
        this.requestId_ = value;
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseLoginKenergy parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseLoginKenergy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseLoginKenergy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseLoginKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$ResponseLoginKenergy prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$ResponseLoginKenergy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$ResponseLoginKenergy botKenergy$ResponseLoginKenergy = new BotKenergy$ResponseLoginKenergy();
        DEFAULT_INSTANCE = botKenergy$ResponseLoginKenergy;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$ResponseLoginKenergy.class, botKenergy$ResponseLoginKenergy);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"requestId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$ResponseLoginKenergy();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$ResponseLoginKenergy> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$ResponseLoginKenergy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
