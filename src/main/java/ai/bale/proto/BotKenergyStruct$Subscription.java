package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.EnergyType;
import ir.elsatra.SubscriptionOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKenergyStruct$Subscription extends GeneratedMessageLite<BotKenergyStruct$Subscription, BotKenergyStruct$Subscription.SubscriptionBuilder> implements SubscriptionOrBuilder {
    public static final int AUTO_PAYMENT_FIELD_NUMBER = 4;
    public static final int BILL_ID_FIELD_NUMBER = 3;
    private static final BotKenergyStruct$Subscription DEFAULT_INSTANCE;
    public static final int ENERGY_TYPE_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private boolean autoPayment_;
    private int energyType_;
    private String id_ = "";
    private String billId_ = "";

    public static final class SubscriptionBuilder extends GeneratedMessageLite.Builder<BotKenergyStruct$Subscription, SubscriptionBuilder> implements SubscriptionOrBuilder {
        private SubscriptionBuilder() {
            super(BotKenergyStruct$Subscription.getDefaultForBuilder());
        }
    }

    static {
        BotKenergyStruct$Subscription defaultInstance = new BotKenergyStruct$Subscription();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotKenergyStruct$Subscription.class, defaultInstance);
    }

    private BotKenergyStruct$Subscription() {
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

    private void setEnergyTypeValue(int value) {
        this.energyType_ = value;
    }

    private void clearEnergyType() {
        this.energyType_ = 0;
    }

    private void setEnergyType(EnergyType value) {
        this.energyType_ = value.getNumber();
    }

    private void clearBillId() {
        this.billId_ = getDefaultInstance().getBillId();
    }

    private void setBillId(String value) {
        value.getClass();
        this.billId_ = value;
    }

    private void setBillIdBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.billId_ = value.toStringUtf8();
    }

    private void clearAutoPayment() {
        this.autoPayment_ = false;
    }

    private void setAutoPayment(boolean value) {
        this.autoPayment_ = value;
    }

    public static BotKenergyStruct$Subscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubscriptionBuilder newBuilder() {
        return (SubscriptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SubscriptionBuilder newBuilder(BotKenergyStruct$Subscription prototype) {
        return (SubscriptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKenergyStruct$Subscription();
            }
            case NEW_BUILDER: {
                return new SubscriptionBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "energyType_",
                        "billId_",
                        "autoPayment_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergyStruct$Subscription.class) {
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

    public int getEnergyTypeValue() {
        return this.energyType_;
    }

    public EnergyType getEnergyType() {
        EnergyType energyType = EnergyType.forNumber(this.energyType_);
        return energyType == null ? EnergyType.UNRECOGNIZED : energyType;
    }

    public String getBillId() {
        return this.billId_;
    }

    public com.google.protobuf.ByteString getBillIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.billId_);
    }

    public boolean getAutoPayment() {
        return this.autoPayment_;
    }

    public static BotKenergyStruct$Subscription parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BotKenergyStruct$Subscription parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BotKenergyStruct$Subscription parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKenergyStruct$Subscription parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKenergyStruct$Subscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergyStruct$Subscription parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKenergyStruct$Subscription parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$Subscription parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$Subscription parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$Subscription parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$Subscription parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergyStruct$Subscription parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BotKenergyStruct$Subscription getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
