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

public final class WarriorOuterClass$RequestGetScoreBoard extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WarriorOuterClass$RequestGetScoreBoard DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(WarriorOuterClass$RequestGetScoreBoard.getDefaultInstanceForBuilder());
        }
    }

    private WarriorOuterClass$RequestGetScoreBoard() {
    }

    static {
        WarriorOuterClass$RequestGetScoreBoard instance = new WarriorOuterClass$RequestGetScoreBoard();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WarriorOuterClass$RequestGetScoreBoard.class, instance);
    }

    public static WarriorOuterClass$RequestGetScoreBoard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static WarriorOuterClass$RequestGetScoreBoard getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WarriorOuterClass$RequestGetScoreBoard();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WarriorOuterClass$RequestGetScoreBoard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(WarriorOuterClass$RequestGetScoreBoard prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WarriorOuterClass$RequestGetScoreBoard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetScoreBoard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
