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

public final class BotKalabarg$RequestCreateEditStoreRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDRESS_DETAIL_FIELD_NUMBER = 2;
    private static final BotKalabarg$RequestCreateEditStoreRequest DEFAULT_INSTANCE;
    private BotKalabargStruct$AddressDetail addressDetail_;
    private int bitField0_;
    private BotKalabargStruct$EditingStore store_;
    private static volatile Parser PARSER;
    public static final int STORE_FIELD_NUMBER = 1;

    private BotKalabarg$RequestCreateEditStoreRequest() {
    }

    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKalabarg$RequestCreateEditStoreRequest();
            }
            case NEW_BUILDER: {
                return new BotKalabarg$RequestCreateEditStoreRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[] { "bitField0_", "store_", "addressDetail_" };
                final String s = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
                return newMessageInfo(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, s, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser_ = BotKalabarg$RequestCreateEditStoreRequest.PARSER;
                if (parser_ == null) {
                    synchronized (BotKalabarg$RequestCreateEditStoreRequest.class) {
                        parser_ = BotKalabarg$RequestCreateEditStoreRequest.PARSER;
                        if (parser_ == null) {
                            parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE);
                            BotKalabarg$RequestCreateEditStoreRequest.PARSER = parser_;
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

    private void clearStore() {
        this.store_ = null;
        this.bitField0_ &= -2;
    }

    public static BotKalabarg$RequestCreateEditStoreRequest getDefaultInstance() {
        return BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder.
    static BotKalabarg$RequestCreateEditStoreRequest defaultInstance() {
        return BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE;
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

    private void mergeStore(final BotKalabargStruct$EditingStore store_) {
        store_.getClass();
        if (this.store_ == null || this.store_ == BotKalabargStruct$EditingStore.getDefaultInstance()) {
            this.store_ = store_;
        }
        else {
            this.store_ = (BotKalabargStruct$EditingStore)((BotKalabargStruct$EditingStore.EditingStoreBuilder)BotKalabargStruct$EditingStore.newBuilder(this.store_).mergeFrom(store_)).buildPartial();
        }
        this.bitField0_ |= 0x1;
    }

    public static BotKalabarg$RequestCreateEditStoreRequest.Builder newBuilder() {
        return (BotKalabarg$RequestCreateEditStoreRequest.Builder)BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static BotKalabarg$RequestCreateEditStoreRequest.Builder newBuilder(final BotKalabarg$RequestCreateEditStoreRequest botKalabarg$RequestCreateEditStoreRequest) {
        return (BotKalabarg$RequestCreateEditStoreRequest.Builder)BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE.createBuilder(botKalabarg$RequestCreateEditStoreRequest);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, input);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, array);
    }

    public static BotKalabarg$RequestCreateEditStoreRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Parser parser() {
        return BotKalabarg$RequestCreateEditStoreRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddressDetail(final BotKalabargStruct$AddressDetail addressDetail_) {
        addressDetail_.getClass();
        this.addressDetail_ = addressDetail_;
        this.bitField0_ |= 0x2;
    }

    private void setStore(final BotKalabargStruct$EditingStore store_) {
        store_.getClass();
        this.store_ = store_;
        this.bitField0_ |= 0x1;
    }

    public BotKalabargStruct$AddressDetail getAddressDetail() {
        if (this.addressDetail_ == null) {
            return BotKalabargStruct$AddressDetail.getDefaultInstance();
        }
        return this.addressDetail_;
    }

    public BotKalabargStruct$EditingStore getStore() {
        if (this.store_ == null) {
            return BotKalabargStruct$EditingStore.getDefaultInstance();
        }
        return this.store_;
    }

    public boolean hasAddressDetail() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public boolean hasStore() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$RequestCreateEditStoreRequest.class, DEFAULT_INSTANCE = new BotKalabarg$RequestCreateEditStoreRequest());
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(BotKalabarg$RequestCreateEditStoreRequest.defaultInstance());
        }
    }
}
