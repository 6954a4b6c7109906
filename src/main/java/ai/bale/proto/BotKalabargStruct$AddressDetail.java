package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabargStruct$AddressDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CITY_FIELD_NUMBER = 2;
    public static final int COUNTY_FIELD_NUMBER = 6;
    public static final int DISTRICT_FIELD_NUMBER = 7;
    public static final int MUNICIPALITY_ZONE_FIELD_NUMBER = 4;
    public static final int NEIGHBOURHOOD_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PROVINCE_FIELD_NUMBER = 3;
    public static final int VILLAGE_FIELD_NUMBER = 5;
    private static final BotKalabargStruct$AddressDetail DEFAULT_INSTANCE = new BotKalabargStruct$AddressDetail();
    private int bitField0_;
    private String neighbourhood_ = "";
    private String city_ = "";
    private String province_ = "";
    private String municipalityZone_ = "";
    private String village_ = "";
    private String county_ = "";
    private String district_ = "";

    public static final class AddressDetailBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private AddressDetailBuilder() {
            super(BotKalabargStruct$AddressDetail.defaultInstanceForBuilder());
        }
    }

    private BotKalabargStruct$AddressDetail() {
    }

    private void clearCity() {
        this.bitField0_ &= -3;
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearCounty() {
        this.bitField0_ &= -33;
        this.county_ = getDefaultInstance().getCounty();
    }

    private void clearDistrict() {
        this.bitField0_ &= -65;
        this.district_ = getDefaultInstance().getDistrict();
    }

    private void clearMunicipalityZone() {
        this.bitField0_ &= -9;
        this.municipalityZone_ = getDefaultInstance().getMunicipalityZone();
    }

    private void clearNeighbourhood() {
        this.bitField0_ &= -2;
        this.neighbourhood_ = getDefaultInstance().getNeighbourhood();
    }

    private void clearProvince() {
        this.bitField0_ &= -5;
        this.province_ = getDefaultInstance().getProvince();
    }

    private void clearVillage() {
        this.bitField0_ &= -17;
        this.village_ = getDefaultInstance().getVillage();
    }

    public static BotKalabargStruct$AddressDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabargStruct$AddressDetail defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static AddressDetailBuilder newBuilder() {
        return (AddressDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabargStruct$AddressDetail parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCity(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.city_ = str;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCounty(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.county_ = str;
    }

    private void setCountyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.county_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setDistrict(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.district_ = str;
    }

    private void setDistrictBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.district_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setMunicipalityZone(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.municipalityZone_ = str;
    }

    private void setMunicipalityZoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.municipalityZone_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNeighbourhood(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.neighbourhood_ = str;
    }

    private void setNeighbourhoodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.neighbourhood_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setProvince(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.province_ = str;
    }

    private void setProvinceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.province_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setVillage(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.village_ = str;
    }

    private void setVillageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.village_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabargStruct$AddressDetail();
            case NEW_BUILDER:
                return new AddressDetailBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "neighbourhood_", "city_", "province_", "municipalityZone_", "village_", "county_", "district_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabargStruct$AddressDetail.class) {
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

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getCounty() {
        return this.county_;
    }

    public ByteString getCountyBytes() {
        return ByteString.copyFromUtf8(this.county_);
    }

    public String getDistrict() {
        return this.district_;
    }

    public ByteString getDistrictBytes() {
        return ByteString.copyFromUtf8(this.district_);
    }

    public String getMunicipalityZone() {
        return this.municipalityZone_;
    }

    public ByteString getMunicipalityZoneBytes() {
        return ByteString.copyFromUtf8(this.municipalityZone_);
    }

    public String getNeighbourhood() {
        return this.neighbourhood_;
    }

    public ByteString getNeighbourhoodBytes() {
        return ByteString.copyFromUtf8(this.neighbourhood_);
    }

    public String getProvince() {
        return this.province_;
    }

    public ByteString getProvinceBytes() {
        return ByteString.copyFromUtf8(this.province_);
    }

    public String getVillage() {
        return this.village_;
    }

    public ByteString getVillageBytes() {
        return ByteString.copyFromUtf8(this.village_);
    }

    public boolean hasCity() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCounty() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasDistrict() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMunicipalityZone() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNeighbourhood() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasProvince() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVillage() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabargStruct$AddressDetail.class, DEFAULT_INSTANCE);
    }

    public static AddressDetailBuilder newBuilder(BotKalabargStruct$AddressDetail prototype) {
        return (AddressDetailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabargStruct$AddressDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKalabargStruct$AddressDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKalabargStruct$AddressDetail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
