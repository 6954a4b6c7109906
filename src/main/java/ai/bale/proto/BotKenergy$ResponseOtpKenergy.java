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

public final class BotKenergy$ResponseOtpKenergy extends GeneratedMessageLite<BotKenergy$ResponseOtpKenergy, BotKenergy$ResponseOtpKenergy.Builder> implements MessageLiteOrBuilder {
    private static final BotKenergy$ResponseOtpKenergy DEFAULT_INSTANCE;
    private static volatile Parser<BotKenergy$ResponseOtpKenergy> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$ResponseOtpKenergy, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$ResponseOtpKenergy.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$ResponseOtpKenergy() {
    }

    public static BotKenergy$ResponseOtpKenergy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseOtpKenergy parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseOtpKenergy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseOtpKenergy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseOtpKenergy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$ResponseOtpKenergy prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$ResponseOtpKenergy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$ResponseOtpKenergy botKenergy$ResponseOtpKenergy = new BotKenergy$ResponseOtpKenergy();
        DEFAULT_INSTANCE = botKenergy$ResponseOtpKenergy;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$ResponseOtpKenergy.class, botKenergy$ResponseOtpKenergy);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$ResponseOtpKenergy();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$ResponseOtpKenergy> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$ResponseOtpKenergy.class) {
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
