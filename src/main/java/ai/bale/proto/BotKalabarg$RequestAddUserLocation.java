package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKalabarg$RequestAddUserLocation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDRESS_DETAIL_FIELD_NUMBER = 2;
    public static final int COORDINATE_FIELD_NUMBER = 1;
    private static final BotKalabarg$RequestAddUserLocation DEFAULT_INSTANCE;
    private BotKalabargStruct$AddressDetail addressDetail_;
    private int bitField0_;
    private BotKalabargStruct$Coord coordinate_;
    private static volatile Parser PARSER;

    private BotKalabarg$RequestAddUserLocation() {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKalabarg$RequestAddUserLocation();
            }
            case NEW_BUILDER: {
                return new BotKalabarg$RequestAddUserLocation.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[] { "bitField0_", "coordinate_", "addressDetail_" };
                final String s = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
                return newMessageInfo(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, s, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser_ = BotKalabarg$RequestAddUserLocation.PARSER;
                if (parser_ == null) {
                    synchronized (BotKalabarg$RequestAddUserLocation.class) {
                        parser_ = BotKalabarg$RequestAddUserLocation.PARSER;
                        if (parser_ == null) {
                            parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE);
                            BotKalabarg$RequestAddUserLocation.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private void clearAddressDetail() {
        this.addressDetail_ = null;
        this.bitField0_ &= -3;
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
        this.bitField0_ &= -2;
    }

    public static BotKalabarg$RequestAddUserLocation getDefaultInstance() {
        return BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder.
    static BotKalabarg$RequestAddUserLocation defaultInstance() {
        return BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE;
    }

    private void mergeAddressDetail(final BotKalabargStruct$AddressDetail addressDetail_) {
        addressDetail_.getClass();
        if (this.addressDetail_ == null || this.addressDetail_ == BotKalabargStruct$AddressDetail.getDefaultInstance()) {
            this.addressDetail_ = addressDetail_;
        }
        else {
            this.addressDetail_ = (BotKalabargStruct$AddressDetail)((BotKalabargStruct$AddressDetail.AddressDetailBuilder)BotKalabargStruct$AddressDetail.newBuilder(this.addressDetail_).mergeFrom(addressDetail_)).buildPartial();
        }
        this.bitField0_ |= 0x2;
    }

    private void mergeCoordinate(final BotKalabargStruct$Coord coordinate_) {
        coordinate_.getClass();
        if (this.coordinate_ == null || this.coordinate_ == BotKalabargStruct$Coord.getDefaultInstance()) {
            this.coordinate_ = coordinate_;
        }
        else {
            this.coordinate_ = (BotKalabargStruct$Coord)((BotKalabargStruct$Coord.CoordBuilder)BotKalabargStruct$Coord.newBuilder(this.coordinate_).mergeFrom(coordinate_)).buildPartial();
        }
        this.bitField0_ |= 0x1;
    }

    public static BotKalabarg$RequestAddUserLocation.Builder newBuilder() {
        return (BotKalabarg$RequestAddUserLocation.Builder)BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$RequestAddUserLocation.Builder newBuilder(final BotKalabarg$RequestAddUserLocation botKalabarg$RequestAddUserLocation) {
        return (BotKalabarg$RequestAddUserLocation.Builder)BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE.createBuilder(botKalabarg$RequestAddUserLocation);
    }

    public static BotKalabarg$RequestAddUserLocation parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestAddUserLocation parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, byteBuffer);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, array);
    }

    public static BotKalabarg$RequestAddUserLocation parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Parser parser() {
        return BotKalabarg$RequestAddUserLocation.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddressDetail(final BotKalabargStruct$AddressDetail addressDetail_) {
        addressDetail_.getClass();
        this.addressDetail_ = addressDetail_;
        this.bitField0_ |= 0x2;
    }

    private void setCoordinate(final BotKalabargStruct$Coord coordinate_) {
        coordinate_.getClass();
        this.coordinate_ = coordinate_;
        this.bitField0_ |= 0x1;
    }

    public BotKalabargStruct$AddressDetail getAddressDetail() {
        if (this.addressDetail_ == null) {
            return BotKalabargStruct$AddressDetail.getDefaultInstance();
        }
        return this.addressDetail_;
    }

    public BotKalabargStruct$Coord getCoordinate() {
        if (this.coordinate_ == null) {
            return BotKalabargStruct$Coord.getDefaultInstance();
        }
        return this.coordinate_;
    }

    public boolean hasAddressDetail() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasCoordinate() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestAddUserLocation.class, DEFAULT_INSTANCE = new BotKalabarg$RequestAddUserLocation());
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(BotKalabarg$RequestAddUserLocation.defaultInstance());
        }
    }
}
