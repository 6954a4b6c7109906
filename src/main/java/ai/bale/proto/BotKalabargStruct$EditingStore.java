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

public final class BotKalabargStruct$EditingStore extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 5;
    public static final int COORDINATE_FIELD_NUMBER = 4;
    private static final BotKalabargStruct$EditingStore DEFAULT_INSTANCE;
    public static final int DISPLAY_PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 6;
    private int bitField0_;
    private BotKalabargStruct$Coord coordinate_;
    private long id_;
    private String displayPhoneNumber_ = "";
    private String name_ = "";
    private String address_ = "";
    private int type_;

    public static final class EditingStoreBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private EditingStoreBuilder() {
            super(BotKalabargStruct$EditingStore.defaultInstance());
        }
    }

    static {
        BotKalabargStruct$EditingStore botKalabargStruct$EditingStore = new BotKalabargStruct$EditingStore();
        DEFAULT_INSTANCE = botKalabargStruct$EditingStore;
        GeneratedMessageLite.registerDefaultInstance(BotKalabargStruct$EditingStore.class, botKalabargStruct$EditingStore);
    }

    private BotKalabargStruct$EditingStore() {
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
        this.bitField0_ &= -2;
    }

    private void clearDisplayPhoneNumber() {
        this.displayPhoneNumber_ = getDefaultInstance().getDisplayPhoneNumber();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static BotKalabargStruct$EditingStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabargStruct$EditingStore defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoordinate(BotKalabargStruct$Coord coordinate) {
        coordinate.getClass();
        BotKalabargStruct$Coord current = this.coordinate_;
        if (current == null || current == BotKalabargStruct$Coord.getDefaultInstance()) {
            this.coordinate_ = coordinate;
        } else {
            this.coordinate_ = (BotKalabargStruct$Coord) ((BotKalabargStruct$Coord.CoordBuilder) BotKalabargStruct$Coord.newBuilder(this.coordinate_).mergeFrom(coordinate)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static EditingStoreBuilder newBuilder() {
        return (EditingStoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabargStruct$EditingStore parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$EditingStore parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String value) {
        value.getClass();
        this.address_ = value;
    }

    private void setAddressBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.address_ = bytes.toStringUtf8();
    }

    private void setCoordinate(BotKalabargStruct$Coord coordinate) {
        coordinate.getClass();
        this.coordinate_ = coordinate;
        this.bitField0_ |= 1;
    }

    private void setDisplayPhoneNumber(String value) {
        value.getClass();
        this.displayPhoneNumber_ = value;
    }

    private void setDisplayPhoneNumberBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.displayPhoneNumber_ = bytes.toStringUtf8();
    }

    private void setId(long id) {
        this.id_ = id;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setType(StoreType storeType) {
        this.type_ = storeType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabargStruct$EditingStore();
            case NEW_BUILDER:
                return new EditingStoreBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded schema refers to them.
                Object[] fields = {"bitField0_", "id_", "displayPhoneNumber_", "name_", "coordinate_", "address_",
                        "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u1009\0\u0005\u0208\u0006\f",
                        fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotKalabargStruct$EditingStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public BotKalabargStruct$Coord getCoordinate() {
        BotKalabargStruct$Coord coordinate = this.coordinate_;
        return coordinate == null ? BotKalabargStruct$Coord.getDefaultInstance() : coordinate;
    }

    public String getDisplayPhoneNumber() {
        return this.displayPhoneNumber_;
    }

    public ByteString getDisplayPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.displayPhoneNumber_);
    }

    public long getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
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

    public static EditingStoreBuilder newBuilder(BotKalabargStruct$EditingStore store) {
        return (EditingStoreBuilder) DEFAULT_INSTANCE.createBuilder(store);
    }

    public static BotKalabargStruct$EditingStore parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$EditingStore parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabargStruct$EditingStore parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotKalabargStruct$EditingStore parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKalabargStruct$EditingStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$EditingStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$EditingStore parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$EditingStore parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$EditingStore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabargStruct$EditingStore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$EditingStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
