package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.AccountPreferenceOrBuilder;
import ir.elsatra.YaraMessagingStatus;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BankAccountPreferencesStruct$AccountPreference extends GeneratedMessageLite implements AccountPreferenceOrBuilder {
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 1;
    private static final BankAccountPreferencesStruct$AccountPreference DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int YARA_MESSAGING_STATUS_FIELD_NUMBER = 2;
    private String accountNumber_;
    private int yaraMessagingStatus_;

    public static final class Builder extends GeneratedMessageLite.Builder implements AccountPreferenceOrBuilder {
        private Builder() {
            super(BankAccountPreferencesStruct$AccountPreference.getDefaultInstanceForBuilder());
        }
    }

    static {
        BankAccountPreferencesStruct$AccountPreference bankAccountPreferencesStruct$AccountPreference = new BankAccountPreferencesStruct$AccountPreference();
        DEFAULT_INSTANCE = bankAccountPreferencesStruct$AccountPreference;
        GeneratedMessageLite.registerDefaultInstance(BankAccountPreferencesStruct$AccountPreference.class, bankAccountPreferencesStruct$AccountPreference);
    }

    private BankAccountPreferencesStruct$AccountPreference() {
        this.accountNumber_ = "";
    }

    private void clearAccountNumber() {
        this.accountNumber_ = getDefaultInstance().getAccountNumber();
    }

    private void clearYaraMessagingStatus() {
        this.yaraMessagingStatus_ = 0;
    }

    public static BankAccountPreferencesStruct$AccountPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BankAccountPreferencesStruct$AccountPreference getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BankAccountPreferencesStruct$AccountPreference parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountNumber(String value) {
        if (value != null) {
            this.accountNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAccountNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountNumber_ = value.toStringUtf8();
    }

    private void setYaraMessagingStatus(YaraMessagingStatus value) {
        this.yaraMessagingStatus_ = value.getNumber();
    }

    private void setYaraMessagingStatusValue(int value) {
        this.yaraMessagingStatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankAccountPreferencesStruct$AccountPreference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[2];
                objects[0] = "accountNumber_";
                objects[1] = "yaraMessagingStatus_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccountPreferencesStruct$AccountPreference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getAccountNumber() {
        return this.accountNumber_;
    }

    public ByteString getAccountNumberBytes() {
        return ByteString.copyFromUtf8(this.accountNumber_);
    }

    public YaraMessagingStatus getYaraMessagingStatus() {
        YaraMessagingStatus result = YaraMessagingStatus.forNumber(this.yaraMessagingStatus_);
        return result == null ? YaraMessagingStatus.UNRECOGNIZED : result;
    }

    public int getYaraMessagingStatusValue() {
        return this.yaraMessagingStatus_;
    }

    public static Builder newBuilder(BankAccountPreferencesStruct$AccountPreference prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BankAccountPreferencesStruct$AccountPreference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (BankAccountPreferencesStruct$AccountPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
