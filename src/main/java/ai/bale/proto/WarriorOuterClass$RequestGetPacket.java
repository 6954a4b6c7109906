package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.PacketType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WarriorOuterClass$RequestGetPacket extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WarriorOuterClass$RequestGetPacket DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(WarriorOuterClass$RequestGetPacket.DEFAULT_INSTANCE);
        }
    }

    static {
        WarriorOuterClass$RequestGetPacket defaultInstance = new WarriorOuterClass$RequestGetPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WarriorOuterClass$RequestGetPacket.class, defaultInstance);
    }

    private WarriorOuterClass$RequestGetPacket() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WarriorOuterClass$RequestGetPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WarriorOuterClass$RequestGetPacket.class) {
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

    private void clearType() {
        this.type_ = 0;
    }

    public static WarriorOuterClass$RequestGetPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WarriorOuterClass$RequestGetPacket parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setType(PacketType packetType) {
        this.type_ = packetType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public PacketType getType() {
        PacketType type = PacketType.forNumber(this.type_);
        return type == null ? PacketType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static Builder newBuilder(WarriorOuterClass$RequestGetPacket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WarriorOuterClass$RequestGetPacket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WarriorOuterClass$RequestGetPacket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WarriorOuterClass$RequestGetPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
