package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.DepositOrBuilder;
import ir.elsatra.DepositType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKenergyStruct$Deposit extends GeneratedMessageLite<BotKenergyStruct$Deposit, BotKenergyStruct$Deposit.DepositBuilder> implements DepositOrBuilder {
    public static final int AVAILABLE_AMOUNT_FIELD_NUMBER = 6;
    public static final int BLOCKED_AMOUNT_FIELD_NUMBER = 3;
    private static final BotKenergyStruct$Deposit DEFAULT_INSTANCE;
    public static final int DEPOSIT_DATE_FIELD_NUMBER = 7;
    public static final int DEPOSIT_TYPE_FIELD_NUMBER = 9;
    public static final int EXPIRY_DATE_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INITIAL_AMOUNT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int REMAINING_AMOUNT_FIELD_NUMBER = 5;
    public static final int USED_AMOUNT_FIELD_NUMBER = 4;
    private long availableAmount_;
    private long blockedAmount_;
    private long depositDate_;
    private int depositType_;
    private long expiryDate_;
    private String id_ = "";
    private long initialAmount_;
    private long remainingAmount_;
    private long usedAmount_;

    public static final class DepositBuilder extends GeneratedMessageLite.Builder<BotKenergyStruct$Deposit, DepositBuilder> implements DepositOrBuilder {
        private DepositBuilder() {
            super(BotKenergyStruct$Deposit.getDefaultForBuilder());
        }
    }

    static {
        BotKenergyStruct$Deposit defaultInstance = new BotKenergyStruct$Deposit();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotKenergyStruct$Deposit.class, defaultInstance);
    }

    private BotKenergyStruct$Deposit() {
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


    private void clearInitialAmount() {
        this.initialAmount_ = 0L;
    }

    private void setInitialAmount(long value) {
        this.initialAmount_ = value;
    }


    private void clearBlockedAmount() {
        this.blockedAmount_ = 0L;
    }

    private void setBlockedAmount(long value) {
        this.blockedAmount_ = value;
    }


    private void clearUsedAmount() {
        this.usedAmount_ = 0L;
    }

    private void setUsedAmount(long value) {
        this.usedAmount_ = value;
    }


    private void clearRemainingAmount() {
        this.remainingAmount_ = 0L;
    }

    private void setRemainingAmount(long value) {
        this.remainingAmount_ = value;
    }


    private void clearAvailableAmount() {
        this.availableAmount_ = 0L;
    }

    private void setAvailableAmount(long value) {
        this.availableAmount_ = value;
    }


    private void clearDepositDate() {
        this.depositDate_ = 0L;
    }

    private void setDepositDate(long value) {
        this.depositDate_ = value;
    }


    private void clearExpiryDate() {
        this.expiryDate_ = 0L;
    }

    private void setExpiryDate(long value) {
        this.expiryDate_ = value;
    }


    private void setDepositTypeValue(int value) {
        this.depositType_ = value;
    }

    private void clearDepositType() {
        this.depositType_ = 0;
    }

    private void setDepositType(DepositType value) {
        this.depositType_ = value.getNumber();
    }

    public static BotKenergyStruct$Deposit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DepositBuilder newBuilder() {
        return (DepositBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DepositBuilder newBuilder(BotKenergyStruct$Deposit prototype) {
        return (DepositBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKenergyStruct$Deposit();
            }
            case NEW_BUILDER: {
                return new DepositBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "initialAmount_",
                        "blockedAmount_",
                        "usedAmount_",
                        "remainingAmount_",
                        "availableAmount_",
                        "depositDate_",
                        "expiryDate_",
                        "depositType_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t\f", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergyStruct$Deposit.class) {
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

    public long getInitialAmount() {
        return this.initialAmount_;
    }

    public long getBlockedAmount() {
        return this.blockedAmount_;
    }

    public long getUsedAmount() {
        return this.usedAmount_;
    }

    public long getRemainingAmount() {
        return this.remainingAmount_;
    }

    public long getAvailableAmount() {
        return this.availableAmount_;
    }

    public long getDepositDate() {
        return this.depositDate_;
    }

    public long getExpiryDate() {
        return this.expiryDate_;
    }

    public int getDepositTypeValue() {
        return this.depositType_;
    }

    public DepositType getDepositType() {
        DepositType depositType = DepositType.forNumber(this.depositType_);
        return depositType == null ? DepositType.UNRECOGNIZED : depositType;
    }

    public static BotKenergyStruct$Deposit parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BotKenergyStruct$Deposit parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BotKenergyStruct$Deposit parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKenergyStruct$Deposit parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKenergyStruct$Deposit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergyStruct$Deposit parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKenergyStruct$Deposit parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$Deposit parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$Deposit parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$Deposit parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$Deposit parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergyStruct$Deposit parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BotKenergyStruct$Deposit getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
