package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.WalletOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiStruct$SarrafiWallet extends GeneratedMessageLite implements WalletOrBuilder {
    public static final int BALANCEEUR_FIELD_NUMBER = 4;
    public static final int BALANCEIRR_FIELD_NUMBER = 2;
    public static final int BALANCEUSD_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final SarrafiStruct$SarrafiWallet DEFAULT_INSTANCE = new SarrafiStruct$SarrafiWallet();
    private SarrafiStruct$WalletBalance balanceEUR_;
    private SarrafiStruct$WalletBalance balanceIRR_;
    private SarrafiStruct$WalletBalance balanceUSD_;
    private int bitField0_;
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$SarrafiWallet.class, DEFAULT_INSTANCE);
    }

    private SarrafiStruct$SarrafiWallet() {
    }

    private void clearBalanceEUR() {
        this.balanceEUR_ = null;
        this.bitField0_ &= -5;
    }

    private void clearBalanceIRR() {
        this.balanceIRR_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBalanceUSD() {
        this.balanceUSD_ = null;
        this.bitField0_ &= -3;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static SarrafiStruct$SarrafiWallet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SarrafiStruct$SarrafiWallet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBalanceEUR(SarrafiStruct$WalletBalance value) {
        value.getClass();
        SarrafiStruct$WalletBalance current = this.balanceEUR_;
        if (current == null || current == SarrafiStruct$WalletBalance.getDefaultInstance()) {
            this.balanceEUR_ = value;
        } else {
            this.balanceEUR_ = (SarrafiStruct$WalletBalance) ((SarrafiStruct$WalletBalance.Builder) SarrafiStruct$WalletBalance.newBuilder(this.balanceEUR_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeBalanceIRR(SarrafiStruct$WalletBalance value) {
        value.getClass();
        SarrafiStruct$WalletBalance current = this.balanceIRR_;
        if (current == null || current == SarrafiStruct$WalletBalance.getDefaultInstance()) {
            this.balanceIRR_ = value;
        } else {
            this.balanceIRR_ = (SarrafiStruct$WalletBalance) ((SarrafiStruct$WalletBalance.Builder) SarrafiStruct$WalletBalance.newBuilder(this.balanceIRR_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeBalanceUSD(SarrafiStruct$WalletBalance value) {
        value.getClass();
        SarrafiStruct$WalletBalance current = this.balanceUSD_;
        if (current == null || current == SarrafiStruct$WalletBalance.getDefaultInstance()) {
            this.balanceUSD_ = value;
        } else {
            this.balanceUSD_ = (SarrafiStruct$WalletBalance) ((SarrafiStruct$WalletBalance.Builder) SarrafiStruct$WalletBalance.newBuilder(this.balanceUSD_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static SarrafiStruct$SarrafiWallet.SarrafiWalletBuilder newBuilder() {
        return (SarrafiStruct$SarrafiWallet.SarrafiWalletBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SarrafiStruct$SarrafiWallet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBalanceEUR(SarrafiStruct$WalletBalance value) {
        value.getClass();
        this.balanceEUR_ = value;
        this.bitField0_ |= 4;
    }

    private void setBalanceIRR(SarrafiStruct$WalletBalance value) {
        value.getClass();
        this.balanceIRR_ = value;
        this.bitField0_ |= 1;
    }

    private void setBalanceUSD(SarrafiStruct$WalletBalance value) {
        value.getClass();
        this.balanceUSD_ = value;
        this.bitField0_ |= 2;
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.id_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiStruct$SarrafiWallet();
            case NEW_BUILDER:
                return new SarrafiStruct$SarrafiWallet.SarrafiWalletBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "id_", "balanceIRR_", "balanceUSD_", "balanceEUR_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SarrafiStruct$SarrafiWallet.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SarrafiStruct$WalletBalance getBalanceEUR() {
        SarrafiStruct$WalletBalance balance = this.balanceEUR_;
        return balance == null ? SarrafiStruct$WalletBalance.getDefaultInstance() : balance;
    }

    public SarrafiStruct$WalletBalance getBalanceIRR() {
        SarrafiStruct$WalletBalance balance = this.balanceIRR_;
        return balance == null ? SarrafiStruct$WalletBalance.getDefaultInstance() : balance;
    }

    public SarrafiStruct$WalletBalance getBalanceUSD() {
        SarrafiStruct$WalletBalance balance = this.balanceUSD_;
        return balance == null ? SarrafiStruct$WalletBalance.getDefaultInstance() : balance;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public boolean hasBalanceEUR() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasBalanceIRR() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBalanceUSD() {
        return (this.bitField0_ & 2) != 0;
    }

    public static SarrafiStruct$SarrafiWallet.SarrafiWalletBuilder newBuilder(SarrafiStruct$SarrafiWallet wallet) {
        return (SarrafiStruct$SarrafiWallet.SarrafiWalletBuilder) DEFAULT_INSTANCE.createBuilder(wallet);
    }

    public static SarrafiStruct$SarrafiWallet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$SarrafiWallet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class SarrafiWalletBuilder extends GeneratedMessageLite.Builder implements WalletOrBuilder {
        private SarrafiWalletBuilder() {
            super(SarrafiStruct$SarrafiWallet.defaultInstance());
        }
    }
}
