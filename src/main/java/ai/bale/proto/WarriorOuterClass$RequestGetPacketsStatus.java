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

public final class WarriorOuterClass$RequestGetPacketsStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WarriorOuterClass$RequestGetPacketsStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(WarriorOuterClass$RequestGetPacketsStatus.DEFAULT_INSTANCE);
        }
    }

    static {
        WarriorOuterClass$RequestGetPacketsStatus defaultInstance = new WarriorOuterClass$RequestGetPacketsStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WarriorOuterClass$RequestGetPacketsStatus.class, defaultInstance);
    }

    private WarriorOuterClass$RequestGetPacketsStatus() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WarriorOuterClass$RequestGetPacketsStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WarriorOuterClass$RequestGetPacketsStatus.class) {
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

    public static WarriorOuterClass$RequestGetPacketsStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder(WarriorOuterClass$RequestGetPacketsStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WarriorOuterClass$RequestGetPacketsStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacketsStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
