package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.DepositOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BotKenergy$ResponseEnergyDetails extends GeneratedMessageLite<BotKenergy$ResponseEnergyDetails, BotKenergy$ResponseEnergyDetails.Builder> implements MessageLiteOrBuilder {
    public static final int BALANCE_FIELD_NUMBER = 2;
    public static final int BUY_PRICE_FIELD_NUMBER = 4;
    private static final BotKenergy$ResponseEnergyDetails DEFAULT_INSTANCE;
    public static final int DEPOSIT_FIELD_NUMBER = 6;
    public static final int ENERGY_THRESHOLD_FIELD_NUMBER = 1;
    public static final int EXPIRING_AMOUNT_FIELD_NUMBER = 3;
    private static volatile Parser<BotKenergy$ResponseEnergyDetails> PARSER;
    public static final int SELL_PRICE_FIELD_NUMBER = 5;
    private long balance_;
    private long buyPrice_;
    private com.google.protobuf.Internal.ProtobufList<BotKenergyStruct$Deposit> deposit_ = GeneratedMessageLite.emptyProtobufList();
    private long energyThreshold_;
    private long expiringAmount_;
    private long sellPrice_;

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$ResponseEnergyDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$ResponseEnergyDetails.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$ResponseEnergyDetails() {
    }

    public static BotKenergy$ResponseEnergyDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getEnergyThreshold() {
        return this.energyThreshold_;
    }

    private void setEnergyThreshold(long value) {
        this.energyThreshold_ = value;
    }

    private void clearEnergyThreshold() {
        this.energyThreshold_ = 0;
    }

    public long getBalance() {
        return this.balance_;
    }

    private void setBalance(long value) {
        this.balance_ = value;
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    public long getExpiringAmount() {
        return this.expiringAmount_;
    }

    private void setExpiringAmount(long value) {
        this.expiringAmount_ = value;
    }

    private void clearExpiringAmount() {
        this.expiringAmount_ = 0;
    }

    public long getBuyPrice() {
        return this.buyPrice_;
    }

    private void setBuyPrice(long value) {
        this.buyPrice_ = value;
    }

    private void clearBuyPrice() {
        this.buyPrice_ = 0;
    }

    public long getSellPrice() {
        return this.sellPrice_;
    }

    private void setSellPrice(long value) {
        this.sellPrice_ = value;
    }

    private void clearSellPrice() {
        this.sellPrice_ = 0;
    }

    public List<BotKenergyStruct$Deposit> getDepositList() {
        return this.deposit_;
    }

    public List<? extends DepositOrBuilder> getDepositOrBuilderList() {
        return this.deposit_;
    }

    public int getDepositCount() {
        return this.deposit_.size();
    }

    public BotKenergyStruct$Deposit getDeposit(int index) {
        return (BotKenergyStruct$Deposit) this.deposit_.get(index);
    }

    public DepositOrBuilder getDepositOrBuilder(int index) {
        return (DepositOrBuilder) this.deposit_.get(index);
    }

    private void ensureDepositIsMutable() {
        com.google.protobuf.Internal.ProtobufList<BotKenergyStruct$Deposit> tmp = this.deposit_;
        if (!tmp.isModifiable()) {
            this.deposit_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDeposit(int index, BotKenergyStruct$Deposit value) {
        value.getClass();
        ensureDepositIsMutable();
        this.deposit_.set(index, value);
    }

    private void addDeposit(BotKenergyStruct$Deposit value) {
        value.getClass();
        ensureDepositIsMutable();
        this.deposit_.add(value);
    }

    private void addDeposit(int index, BotKenergyStruct$Deposit value) {
        value.getClass();
        ensureDepositIsMutable();
        this.deposit_.add(index, value);
    }

    private void addAllDeposit(Iterable<? extends BotKenergyStruct$Deposit> values) {
        ensureDepositIsMutable();
        AbstractMessageLite.addAll(values, this.deposit_);
    }

    private void removeDeposit(int index) {
        ensureDepositIsMutable();
        this.deposit_.remove(index);
    }

    private void clearDeposit() {
        this.deposit_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseEnergyDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseEnergyDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$ResponseEnergyDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$ResponseEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$ResponseEnergyDetails prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$ResponseEnergyDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$ResponseEnergyDetails botKenergy$ResponseEnergyDetails = new BotKenergy$ResponseEnergyDetails();
        DEFAULT_INSTANCE = botKenergy$ResponseEnergyDetails;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$ResponseEnergyDetails.class, botKenergy$ResponseEnergyDetails);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"energyThreshold_", "balance_", "expiringAmount_", "buyPrice_", "sellPrice_", "deposit_", BotKenergyStruct$Deposit.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u001b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$ResponseEnergyDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$ResponseEnergyDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$ResponseEnergyDetails.class) {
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
