package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.StoreType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$RequestGetKalabargStores extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COORDINATE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static final BotKalabarg$RequestGetKalabargStores DEFAULT_INSTANCE = new BotKalabarg$RequestGetKalabargStores();
    private int bitField0_;
    private BotKalabargStruct$Coord coordinate_;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$RequestGetKalabargStores.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestGetKalabargStores.class, DEFAULT_INSTANCE);
    }

    private BotKalabarg$RequestGetKalabargStores() {
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
        this.bitField0_ &= -2;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    public static BotKalabarg$RequestGetKalabargStores getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$RequestGetKalabargStores defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoordinate(BotKalabargStruct$Coord value) {
        value.getClass();
        BotKalabargStruct$Coord current = this.coordinate_;
        if (current == null || current == BotKalabargStruct$Coord.getDefaultInstance()) {
            this.coordinate_ = value;
        } else {
            this.coordinate_ = (BotKalabargStruct$Coord) ((BotKalabargStruct$Coord.CoordBuilder) BotKalabargStruct$Coord.newBuilder(this.coordinate_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$RequestGetKalabargStores parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoordinate(BotKalabargStruct$Coord value) {
        value.getClass();
        this.coordinate_ = value;
        this.bitField0_ |= 1;
    }

    private void setType(StoreType storeType) {
        this.type_ = storeType.getNumber();
        this.bitField0_ |= 2;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$RequestGetKalabargStores();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "coordinate_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$RequestGetKalabargStores.class) {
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

    public BotKalabargStruct$Coord getCoordinate() {
        BotKalabargStruct$Coord coordinate = this.coordinate_;
        return coordinate == null ? BotKalabargStruct$Coord.getDefaultInstance() : coordinate;
    }

    public StoreType getType() {
        StoreType forNumber = StoreType.forNumber(this.type_);
        return forNumber == null ? StoreType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasCoordinate() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(BotKalabarg$RequestGetKalabargStores prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabarg$RequestGetKalabargStores parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$RequestGetKalabargStores parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
