package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.ConfirmationStatus;
import ir.elsatra.CallStatusProvider;
import ir.elsatra.StoreType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabargStruct$FullStore extends GeneratedMessageLite implements CallStatusProvider {
    public static final int ADDRESS_FIELD_NUMBER = 5;
    public static final int CONFIRMATION_STATUS_FIELD_NUMBER = 9;
    public static final int COORDINATE_FIELD_NUMBER = 4;
    private static final BotKalabargStruct$FullStore DEFAULT_INSTANCE;
    public static final int DISABLED_FIELD_NUMBER = 10;
    public static final int DISPLAY_PHONE_NUMBER_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PROVINCE_FIELD_NUMBER = 8;
    public static final int PUBLIC_MESSAGE_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 6;
    private int bitField0_;
    private int confirmationStatus_;
    private BotKalabargStruct$Coord coordinate_;
    private boolean disabled_;
    private long id_;
    private String displayPhoneNumber_ = "";
    private String name_ = "";
    private String address_ = "";
    private String publicMessage_ = "";
    private String province_ = "";
    private int type_;

    public static final class FullStoreBuilder extends GeneratedMessageLite.Builder implements CallStatusProvider {
        private FullStoreBuilder() {
            super(BotKalabargStruct$FullStore.defaultInstance());
        }
    }

    static {
        BotKalabargStruct$FullStore botKalabargStruct$FullStore = new BotKalabargStruct$FullStore();
        DEFAULT_INSTANCE = botKalabargStruct$FullStore;
        GeneratedMessageLite.registerDefaultInstance(BotKalabargStruct$FullStore.class, botKalabargStruct$FullStore);
    }

    private BotKalabargStruct$FullStore() {
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearConfirmationStatus() {
        this.confirmationStatus_ = 0;
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
        this.bitField0_ &= -2;
    }

    private void clearDisabled() {
        this.disabled_ = false;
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

    private void clearProvince() {
        this.province_ = getDefaultInstance().getProvince();
    }

    private void clearPublicMessage() {
        this.publicMessage_ = getDefaultInstance().getPublicMessage();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static BotKalabargStruct$FullStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabargStruct$FullStore defaultInstance() {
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

    public static FullStoreBuilder newBuilder() {
        return (FullStoreBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabargStruct$FullStore parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$FullStore parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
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

    private void setConfirmationStatus(ConfirmationStatus confirmationStatus) {
        this.confirmationStatus_ = confirmationStatus.getNumber();
    }

    private void setConfirmationStatusValue(int value) {
        this.confirmationStatus_ = value;
    }

    private void setCoordinate(BotKalabargStruct$Coord coordinate) {
        coordinate.getClass();
        this.coordinate_ = coordinate;
        this.bitField0_ |= 1;
    }

    private void setDisabled(boolean disabled) {
        this.disabled_ = disabled;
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

    private void setProvince(String value) {
        value.getClass();
        this.province_ = value;
    }

    private void setProvinceBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.province_ = bytes.toStringUtf8();
    }

    private void setPublicMessage(String value) {
        value.getClass();
        this.publicMessage_ = value;
    }

    private void setPublicMessageBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.publicMessage_ = bytes.toStringUtf8();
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
                return new BotKalabargStruct$FullStore();
            case NEW_BUILDER:
                return new FullStoreBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded schema refers to them.
                Object[] fields = {"bitField0_", "id_", "displayPhoneNumber_", "name_", "coordinate_", "address_",
                        "type_", "publicMessage_", "province_", "confirmationStatus_", "disabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u1009\0\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\f\n\u0007",
                        fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotKalabargStruct$FullStore.class) {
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

    public ConfirmationStatus getConfirmationStatus() {
        ConfirmationStatus forNumber = ConfirmationStatus.forNumber(this.confirmationStatus_);
        return forNumber == null ? ConfirmationStatus.UNRECOGNIZED : forNumber;
    }

    public int getConfirmationStatusValue() {
        return this.confirmationStatus_;
    }

    public BotKalabargStruct$Coord getCoordinate() {
        BotKalabargStruct$Coord coordinate = this.coordinate_;
        return coordinate == null ? BotKalabargStruct$Coord.getDefaultInstance() : coordinate;
    }

    public boolean getDisabled() {
        return this.disabled_;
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

    public String getProvince() {
        return this.province_;
    }

    public ByteString getProvinceBytes() {
        return ByteString.copyFromUtf8(this.province_);
    }

    public String getPublicMessage() {
        return this.publicMessage_;
    }

    public ByteString getPublicMessageBytes() {
        return ByteString.copyFromUtf8(this.publicMessage_);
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

    public static FullStoreBuilder newBuilder(BotKalabargStruct$FullStore store) {
        return (FullStoreBuilder) DEFAULT_INSTANCE.createBuilder(store);
    }

    public static BotKalabargStruct$FullStore parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$FullStore parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabargStruct$FullStore parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BotKalabargStruct$FullStore parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKalabargStruct$FullStore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$FullStore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$FullStore parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$FullStore parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$FullStore parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabargStruct$FullStore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$FullStore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
