package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.LocationOrBuilder;
import ir.elsatra.SubscriptionOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotKenergyStruct$Location extends GeneratedMessageLite<BotKenergyStruct$Location, BotKenergyStruct$Location.LocationBuilder> implements LocationOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 3;
    private static final BotKenergyStruct$Location DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int POSTAL_CODE_FIELD_NUMBER = 4;
    public static final int SUBSCRIPTIONS_FIELD_NUMBER = 5;
    private String address_ = "";
    private String id_ = "";
    private String name_ = "";
    private String postalCode_ = "";
    private com.google.protobuf.Internal.ProtobufList<BotKenergyStruct$Subscription> subscriptions_ = GeneratedMessageLite.emptyProtobufList();

    public static final class LocationBuilder extends GeneratedMessageLite.Builder<BotKenergyStruct$Location, LocationBuilder> implements LocationOrBuilder {
        private LocationBuilder() {
            super(BotKenergyStruct$Location.getDefaultForBuilder());
        }
    }

    static {
        BotKenergyStruct$Location defaultInstance = new BotKenergyStruct$Location();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotKenergyStruct$Location.class, defaultInstance);
    }

    private BotKenergyStruct$Location() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void setAddress(String value) {
        value.getClass();
        this.address_ = value;
    }

    private void setAddressBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    private void clearPostalCode() {
        this.postalCode_ = getDefaultInstance().getPostalCode();
    }

    private void setPostalCode(String value) {
        value.getClass();
        this.postalCode_ = value;
    }

    private void setPostalCodeBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.postalCode_ = value.toStringUtf8();
    }

    private void ensureSubscriptionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<BotKenergyStruct$Subscription> subscriptions = this.subscriptions_;
        if (!subscriptions.isModifiable()) {
            this.subscriptions_ = GeneratedMessageLite.mutableCopy(subscriptions);
        }
    }

    private void clearSubscriptions() {
        this.subscriptions_ = GeneratedMessageLite.emptyProtobufList();
    }


    private void removeSubscriptions(int index) {
        ensureSubscriptionsIsMutable();
        this.subscriptions_.remove(index);
    }

    private void addAllSubscriptions(Iterable<? extends BotKenergyStruct$Subscription> values) {
        ensureSubscriptionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.subscriptions_);
    }

    private void setSubscriptions(int index, BotKenergyStruct$Subscription value) {
        value.getClass();
        ensureSubscriptionsIsMutable();
        this.subscriptions_.set(index, value);
    }


    private void addSubscriptions(BotKenergyStruct$Subscription value) {
        value.getClass();
        ensureSubscriptionsIsMutable();
        this.subscriptions_.add(value);
    }


    private void addSubscriptions(int index, BotKenergyStruct$Subscription value) {
        value.getClass();
        ensureSubscriptionsIsMutable();
        this.subscriptions_.add(index, value);
    }

    public static BotKenergyStruct$Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationBuilder newBuilder() {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationBuilder newBuilder(BotKenergyStruct$Location prototype) {
        return (LocationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKenergyStruct$Location();
            }
            case NEW_BUILDER: {
                return new LocationBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "name_",
                        "address_",
                        "postalCode_",
                        "subscriptions_",
                        BotKenergyStruct$Subscription.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergyStruct$Location.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public String getId() {
        return this.id_;
    }

    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public String getAddress() {
        return this.address_;
    }

    public com.google.protobuf.ByteString getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.address_);
    }

    public String getPostalCode() {
        return this.postalCode_;
    }

    public com.google.protobuf.ByteString getPostalCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.postalCode_);
    }

    public List<BotKenergyStruct$Subscription> getSubscriptionsList() {
        return this.subscriptions_;
    }

    public List<? extends SubscriptionOrBuilder> getSubscriptionsOrBuilderList() {
        return this.subscriptions_;
    }

    public int getSubscriptionsCount() {
        return this.subscriptions_.size();
    }

    public BotKenergyStruct$Subscription getSubscriptions(int index) {
        return (BotKenergyStruct$Subscription) this.subscriptions_.get(index);
    }

    public SubscriptionOrBuilder getSubscriptionsOrBuilder(int index) {
        return (SubscriptionOrBuilder) this.subscriptions_.get(index);
    }

    public static BotKenergyStruct$Location parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BotKenergyStruct$Location parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BotKenergyStruct$Location parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKenergyStruct$Location parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKenergyStruct$Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergyStruct$Location parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKenergyStruct$Location parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$Location parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$Location parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$Location parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$Location parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergyStruct$Location parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BotKenergyStruct$Location getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
