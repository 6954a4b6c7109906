package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.LocationOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotKenergy$ResponseProfile extends GeneratedMessageLite<BotKenergy$ResponseProfile, BotKenergy$ResponseProfile.Builder> implements MessageLiteOrBuilder {
    public static final int HOUSEHOLD_HEAD_FIELD_NUMBER = 2;
    public static final int HOUSEHOLD_SIZE_FIELD_NUMBER = 1;
    public static final int LOCATIONS_FIELD_NUMBER = 3;
    private static final BotKenergy$ResponseProfile DEFAULT_INSTANCE;
    private static volatile Parser<BotKenergy$ResponseProfile> PARSER;
    public static final int RIAL_BALANCE_FIELD_NUMBER = 4;
    private int bitField0_;
    private BotKenergyStruct$HouseholdHead householdHead_;
    private int householdSize_;
    private com.google.protobuf.Internal.ProtobufList<BotKenergyStruct$Location> locations_ = GeneratedMessageLite.emptyProtobufList();
    private long rialBalance_;

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$ResponseProfile, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$ResponseProfile.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$ResponseProfile() {
    }

    public static BotKenergy$ResponseProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getHouseholdSize() {
        return this.householdSize_;
    }

    private void setHouseholdSize(int value) {
        this.householdSize_ = value;
    }

    private void clearHouseholdSize() {
        this.householdSize_ = 0;
    }

    public boolean hasHouseholdHead() {
        return (this.bitField0_ & 1) != 0;
    }

    public BotKenergyStruct$HouseholdHead getHouseholdHead() {
        BotKenergyStruct$HouseholdHead botKenergyStruct$HouseholdHead = this.householdHead_;
        return botKenergyStruct$HouseholdHead == null ? BotKenergyStruct$HouseholdHead.getDefaultInstance() : botKenergyStruct$HouseholdHead;
    }

    private void setHouseholdHead(BotKenergyStruct$HouseholdHead value) {
        value.getClass();
        this.householdHead_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeHouseholdHead(BotKenergyStruct$HouseholdHead value) {
        value.getClass();
        BotKenergyStruct$HouseholdHead botKenergyStruct$HouseholdHead = this.householdHead_;
        if (botKenergyStruct$HouseholdHead == null || botKenergyStruct$HouseholdHead == BotKenergyStruct$HouseholdHead.getDefaultInstance()) {
            this.householdHead_ = value;
        } else {
            BotKenergyStruct$HouseholdHead.Builder builder = (BotKenergyStruct$HouseholdHead.Builder) BotKenergyStruct$HouseholdHead.newBuilder(this.householdHead_).mergeFrom(value);
            this.householdHead_ = (BotKenergyStruct$HouseholdHead) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearHouseholdHead() {
        this.householdHead_ = null;
        this.bitField0_ &= -2;
    }

    public List<BotKenergyStruct$Location> getLocationsList() {
        return this.locations_;
    }

    public List<? extends LocationOrBuilder> getLocationsOrBuilderList() {
        return this.locations_;
    }

    public int getLocationsCount() {
        return this.locations_.size();
    }

    public BotKenergyStruct$Location getLocations(int index) {
        return (BotKenergyStruct$Location) this.locations_.get(index);
    }

    public LocationOrBuilder getLocationsOrBuilder(int index) {
        return (LocationOrBuilder) this.locations_.get(index);
    }

    private void ensureLocationsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<BotKenergyStruct$Location> tmp = this.locations_;
        if (!tmp.isModifiable()) {
            this.locations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLocations(int index, BotKenergyStruct$Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        this.locations_.set(index, value);
    }

    private void addLocations(BotKenergyStruct$Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(value);
    }

    private void addLocations(int index, BotKenergyStruct$Location value) {
        value.getClass();
        ensureLocationsIsMutable();
        this.locations_.add(index, value);
    }

    private void addAllLocations(Iterable<? extends BotKenergyStruct$Location> values) {
        ensureLocationsIsMutable();
        AbstractMessageLite.addAll(values, this.locations_);
    }

    private void removeLocations(int index) {
        ensureLocationsIsMutable();
        this.locations_.remove(index);
    }

    private void clearLocations() {
        this.locations_ = GeneratedMessageLite.emptyProtobufList();
    }

    public long getRialBalance() {
        return this.rialBalance_;
    }

    private void setRialBalance(long value) {
        this.rialBalance_ = value;
    }

    private void clearRialBalance() {
        this.rialBalance_ = 0;
    }

    public static BotKenergy$ResponseProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseProfile parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseProfile parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseProfile parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$ResponseProfile prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$ResponseProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$ResponseProfile botKenergy$ResponseProfile = new BotKenergy$ResponseProfile();
        DEFAULT_INSTANCE = botKenergy$ResponseProfile;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$ResponseProfile.class, botKenergy$ResponseProfile);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "householdSize_", "householdHead_", "locations_", BotKenergyStruct$Location.class, "rialBalance_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u1009\u0000\u0003\u001b\u0004\u0002", objects);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$ResponseProfile();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$ResponseProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$ResponseProfile.class) {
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
