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

public final class BotKenergy$RequestProfile extends GeneratedMessageLite<BotKenergy$RequestProfile, BotKenergy$RequestProfile.Builder> implements MessageLiteOrBuilder {
    private static final BotKenergy$RequestProfile DEFAULT_INSTANCE;
    private static volatile Parser<BotKenergy$RequestProfile> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$RequestProfile, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$RequestProfile.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$RequestProfile() {
    }

    public static BotKenergy$RequestProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BotKenergy$RequestProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestProfile parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestProfile parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestProfile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$RequestProfile prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$RequestProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$RequestProfile botKenergy$RequestProfile = new BotKenergy$RequestProfile();
        DEFAULT_INSTANCE = botKenergy$RequestProfile;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$RequestProfile.class, botKenergy$RequestProfile);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$RequestProfile();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$RequestProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$RequestProfile.class) {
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
