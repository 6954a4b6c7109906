package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.StoreType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabargStruct$RegisteringStore extends GeneratedMessageLite<BotKalabargStruct$RegisteringStore, BotKalabargStruct$RegisteringStore.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 5;
    private static final BotKalabargStruct$RegisteringStore DEFAULT_INSTANCE;
    public static final int COORDINATE_FIELD_NUMBER = 4;
    public static final int DISPLAY_PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 6;
    private int bitField0_;
    private String address_;
    private BotKalabargStruct$Coord coordinate_;
    private String displayPhoneNumber_;
    private String name_;
    private int type_;

    public static BotKalabargStruct$RegisteringStore.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabargStruct$RegisteringStore.Builder newBuilder(BotKalabargStruct$RegisteringStore message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BotKalabargStruct$RegisteringStore, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabargStruct$RegisteringStore.getDefaultInstance());
        }
    }

    static {
        BotKalabargStruct$RegisteringStore defaultInstance = new BotKalabargStruct$RegisteringStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotKalabargStruct$RegisteringStore.class, defaultInstance);
    }

    private BotKalabargStruct$RegisteringStore() {
        this.displayPhoneNumber_ = "";
        this.name_ = "";
        this.address_ = "";
    }

    public String getDisplayPhoneNumber() {
        return this.displayPhoneNumber_;
    }

    public ByteString getDisplayPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.displayPhoneNumber_);
    }

    private void setDisplayPhoneNumber(String value) {
        value.getClass();
        this.displayPhoneNumber_ = value;
    }

    private void clearDisplayPhoneNumber() {
        this.displayPhoneNumber_ = getDefaultInstance().getDisplayPhoneNumber();
    }

    private void setDisplayPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.displayPhoneNumber_ = value.toStringUtf8();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public boolean hasCoordinate() {
        return (this.bitField0_ & 1) != 0;
    }

    public BotKalabargStruct$Coord getCoordinate() {
        BotKalabargStruct$Coord coordinate = this.coordinate_;
        return coordinate == null ? BotKalabargStruct$Coord.getDefaultInstance() : coordinate;
    }

    private void setCoordinate(BotKalabargStruct$Coord value) {
        value.getClass();
        this.coordinate_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeCoordinate(BotKalabargStruct$Coord value) {
        value.getClass();
        BotKalabargStruct$Coord coordinate = this.coordinate_;
        if (coordinate != null && coordinate != BotKalabargStruct$Coord.getDefaultInstance()) {
            this.coordinate_ = (BotKalabargStruct$Coord) ai.bale.proto.BotKalabargStruct$Coord.newBuilder(this.coordinate_).mergeFrom(value).buildPartial();
        } else {
            this.coordinate_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
        this.bitField0_ &= -2;
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    private void setAddress(String value) {
        value.getClass();
        this.address_ = value;
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    public int getTypeValue() {
        return this.type_;
    }

    public StoreType getType() {
        StoreType result = StoreType.forNumber(this.type_);
        return result == null ? StoreType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(StoreType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKalabargStruct$RegisteringStore parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabargStruct$RegisteringStore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabargStruct$RegisteringStore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Entry point through which the protobuf lite runtime creates, describes and parses this message
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabargStruct$RegisteringStore();
            case NEW_BUILDER:
                return new BotKalabargStruct$RegisteringStore.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0002\u0006\u0005\u0000\u0000\u0000\u0002Ȉ\u0003Ȉ\u0004ဉ\u0000\u0005Ȉ\u0006\f", new Object[]{"bitField0_", "displayPhoneNumber_", "name_", "coordinate_", "address_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser ps = PARSER;
                if (ps == null) {
                    synchronized (BotKalabargStruct$RegisteringStore.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BotKalabargStruct$RegisteringStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
