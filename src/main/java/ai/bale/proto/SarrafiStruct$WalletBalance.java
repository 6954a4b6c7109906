package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.Currency;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiStruct$WalletBalance
extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    public static final int AVAILABLE_FIELD_NUMBER = 4;
    public static final int CURRENCY_FIELD_NUMBER = 1;
    private static final SarrafiStruct$WalletBalance DEFAULT_INSTANCE;
    public static final int HELD_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int STATEUR_FIELD_NUMBER = 7;
    public static final int STATIRR_FIELD_NUMBER = 5;
    public static final int STATUSD_FIELD_NUMBER = 6;
    public static final int TOTAL_FIELD_NUMBER = 2;
    private int currency_;
    private String total_ = "";
    private String held_ = "";
    private String available_ = "";
    private String statIRR_ = "";
    private String statUSD_ = "";
    private String statEUR_ = "";

    static {
        SarrafiStruct$WalletBalance defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new SarrafiStruct$WalletBalance();
        GeneratedMessageLite.registerDefaultInstance(SarrafiStruct$WalletBalance.class, defaultInstance);
    }

    private SarrafiStruct$WalletBalance() {
    }

    private void clearAvailable() {
        this.available_ = SarrafiStruct$WalletBalance.getDefaultInstance().getAvailable();
    }

    private void clearCurrency() {
        this.currency_ = 0;
    }

    private void clearHeld() {
        this.held_ = SarrafiStruct$WalletBalance.getDefaultInstance().getHeld();
    }

    private void clearStatEUR() {
        this.statEUR_ = SarrafiStruct$WalletBalance.getDefaultInstance().getStatEUR();
    }

    private void clearStatIRR() {
        this.statIRR_ = SarrafiStruct$WalletBalance.getDefaultInstance().getStatIRR();
    }

    private void clearStatUSD() {
        this.statUSD_ = SarrafiStruct$WalletBalance.getDefaultInstance().getStatUSD();
    }

    private void clearTotal() {
        this.total_ = SarrafiStruct$WalletBalance.getDefaultInstance().getTotal();
    }

    public static SarrafiStruct$WalletBalance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Default instance handed to the builder's constructor.
    static SarrafiStruct$WalletBalance distinguisher() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SarrafiStruct$WalletBalance prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiStruct$WalletBalance parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiStruct$WalletBalance parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiStruct$WalletBalance parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SarrafiStruct$WalletBalance parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SarrafiStruct$WalletBalance parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiStruct$WalletBalance parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SarrafiStruct$WalletBalance parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiStruct$WalletBalance parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiStruct$WalletBalance parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SarrafiStruct$WalletBalance parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SarrafiStruct$WalletBalance parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static SarrafiStruct$WalletBalance parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvailable(String string) {
        string.getClass();
        this.available_ = string;
    }

    private void setAvailableBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.available_ = bytes.toStringUtf8();
    }

    private void setCurrency(Currency currency) {
        this.currency_ = currency.getNumber();
    }

    private void setCurrencyValue(int n) {
        this.currency_ = n;
    }

    private void setHeld(String string) {
        string.getClass();
        this.held_ = string;
    }

    private void setHeldBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.held_ = bytes.toStringUtf8();
    }

    private void setStatEUR(String string) {
        string.getClass();
        this.statEUR_ = string;
    }

    private void setStatEURBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.statEUR_ = bytes.toStringUtf8();
    }

    private void setStatIRR(String string) {
        string.getClass();
        this.statIRR_ = string;
    }

    private void setStatIRRBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.statIRR_ = bytes.toStringUtf8();
    }

    private void setStatUSD(String string) {
        string.getClass();
        this.statUSD_ = string;
    }

    private void setStatUSDBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.statUSD_ = bytes.toStringUtf8();
    }

    private void setTotal(String string) {
        string.getClass();
        this.total_ = string;
    }

    private void setTotalBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.total_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SarrafiStruct$WalletBalance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"currency_", "total_", "held_", "available_", "statIRR_", "statUSD_", "statEUR_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SarrafiStruct$WalletBalance.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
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

    public String getAvailable() {
        return this.available_;
    }

    public ByteString getAvailableBytes() {
        return ByteString.copyFromUtf8(this.available_);
    }

    public Currency getCurrency() {
        Currency currency = Currency.forNumber(this.currency_);
        if (currency == null) {
            currency = Currency.UNRECOGNIZED;
        }
        return currency;
    }

    public int getCurrencyValue() {
        return this.currency_;
    }

    public String getHeld() {
        return this.held_;
    }

    public ByteString getHeldBytes() {
        return ByteString.copyFromUtf8(this.held_);
    }

    public String getStatEUR() {
        return this.statEUR_;
    }

    public ByteString getStatEURBytes() {
        return ByteString.copyFromUtf8(this.statEUR_);
    }

    public String getStatIRR() {
        return this.statIRR_;
    }

    public ByteString getStatIRRBytes() {
        return ByteString.copyFromUtf8(this.statIRR_);
    }

    public String getStatUSD() {
        return this.statUSD_;
    }

    public ByteString getStatUSDBytes() {
        return ByteString.copyFromUtf8(this.statUSD_);
    }

    public String getTotal() {
        return this.total_;
    }

    public ByteString getTotalBytes() {
        return ByteString.copyFromUtf8(this.total_);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
        private Builder() {
            super(SarrafiStruct$WalletBalance.distinguisher());
        }
    }
}
