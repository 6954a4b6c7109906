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

public final class BotKalabargStruct$Coord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static final BotKalabargStruct$Coord DEFAULT_INSTANCE = new BotKalabargStruct$Coord();
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    public static final class CoordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private CoordBuilder() {
            super(BotKalabargStruct$Coord.defaultInstanceForBuilder());
        }
    }

    private BotKalabargStruct$Coord() {
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    public static BotKalabargStruct$Coord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabargStruct$Coord defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CoordBuilder newBuilder() {
        return (CoordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabargStruct$Coord parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$Coord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLatitude(double d) {
        this.latitude_ = d;
    }

    private void setLongitude(double d) {
        this.longitude_ = d;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabargStruct$Coord();
            case NEW_BUILDER:
                return new CoordBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\0\u0002\0", new Object[]{"latitude_", "longitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabargStruct$Coord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabargStruct$Coord.class, DEFAULT_INSTANCE);
    }

    public static CoordBuilder newBuilder(BotKalabargStruct$Coord prototype) {
        return (CoordBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabargStruct$Coord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$Coord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabargStruct$Coord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$Coord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$Coord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$Coord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$Coord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$Coord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$Coord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabargStruct$Coord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$Coord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
