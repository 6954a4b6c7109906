package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.CoordinateOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StoryStruct$Coordinate extends GeneratedMessageLite implements CoordinateOrBuilder {
    private static final StoryStruct$Coordinate DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private float x_;
    private float y_;

    private StoryStruct$Coordinate() {
    }

    private void clearX() {
        this.x_ = 0.0f;
    }

    private void clearY() {
        this.y_ = 0.0f;
    }

    public static StoryStruct$Coordinate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Accessors used by the builder.
    static void setCoordinateX(StoryStruct$Coordinate coordinate, float f) {
        coordinate.setX(f);
    }

    static void setCoordinateY(StoryStruct$Coordinate coordinate, float f) {
        coordinate.setY(f);
    }

    static StoryStruct$Coordinate defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CoordinateBuilder newBuilder() {
        return (CoordinateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StoryStruct$Coordinate parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setX(float f) {
        this.x_ = f;
    }

    private void setY(float f) {
        this.y_ = f;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryStruct$Coordinate();
            case NEW_BUILDER:
                return new CoordinateBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001", new Object[]{"x_", "y_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StoryStruct$Coordinate.class) {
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

    public float getX() {
        return this.x_;
    }

    public float getY() {
        return this.y_;
    }

    static {
        StoryStruct$Coordinate defaultInstance = new StoryStruct$Coordinate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$Coordinate.class, defaultInstance);
    }

    public static CoordinateBuilder newBuilder(StoryStruct$Coordinate prototype) {
        return (CoordinateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CoordinateBuilder extends GeneratedMessageLite.Builder implements CoordinateOrBuilder {
        private CoordinateBuilder() {
            super(StoryStruct$Coordinate.defaultInstanceForBuilder());
        }

        public CoordinateBuilder setX(float f) {
            copyOnWrite();
            StoryStruct$Coordinate.setCoordinateX((StoryStruct$Coordinate) this.instance, f);
            return this;
        }

        public CoordinateBuilder setY(float f) {
            copyOnWrite();
            StoryStruct$Coordinate.setCoordinateY((StoryStruct$Coordinate) this.instance, f);
            return this;
        }
    }

    public static StoryStruct$Coordinate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoryStruct$Coordinate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StoryStruct$Coordinate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryStruct$Coordinate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryStruct$Coordinate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoryStruct$Coordinate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoryStruct$Coordinate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StoryStruct$Coordinate parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StoryStruct$Coordinate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StoryStruct$Coordinate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoryStruct$Coordinate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StoryStruct$Coordinate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
