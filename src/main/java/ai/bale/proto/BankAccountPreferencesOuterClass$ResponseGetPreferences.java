package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.AccountPreferenceOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Response holding the preference of each bank account.
 */
public final class BankAccountPreferencesOuterClass$ResponseGetPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACCOUNTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList accounts_;
    private static volatile Parser PARSER;
    private static final BankAccountPreferencesOuterClass$ResponseGetPreferences DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BankAccountPreferencesOuterClass$ResponseGetPreferences();
        GeneratedMessageLite.registerDefaultInstance(BankAccountPreferencesOuterClass$ResponseGetPreferences.class, DEFAULT_INSTANCE);
    }

    private BankAccountPreferencesOuterClass$ResponseGetPreferences() {
        accounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAccounts(BankAccountPreferencesStruct$AccountPreference value) {
        value.getClass();
        ensureAccountsIsMutable();
        accounts_.add(value);
    }

    private void addAllAccounts(Iterable<? extends BankAccountPreferencesStruct$AccountPreference> values) {
        ensureAccountsIsMutable();
        AbstractMessageLite.addAll(values, accounts_);
    }

    private void clearAccounts() {
        accounts_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a mutable copy before changes.
    private void ensureAccountsIsMutable() {
        Internal.ProtobufList tmp = accounts_;
        if (!tmp.isModifiable()) {
            accounts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BankAccountPreferencesOuterClass$ResponseGetPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static Parser parser() {
        return ((Parser) DEFAULT_INSTANCE.getParserForType());
    }

    private void removeAccounts(int index) {
        ensureAccountsIsMutable();
        accounts_.remove(index);
    }

    private void setAccounts(int index, BankAccountPreferencesStruct$AccountPreference value) {
        value.getClass();
        ensureAccountsIsMutable();
        accounts_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankAccountPreferencesOuterClass$ResponseGetPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "accounts_", BankAccountPreferencesStruct$AccountPreference.class };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccountPreferencesOuterClass$ResponseGetPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public BankAccountPreferencesStruct$AccountPreference getAccounts(int index) {
        return ((BankAccountPreferencesStruct$AccountPreference) accounts_.get(index));
    }

    public int getAccountsCount() {
        return accounts_.size();
    }

    public List<BankAccountPreferencesStruct$AccountPreference> getAccountsList() {
        return accounts_;
    }

    public AccountPreferenceOrBuilder getAccountsOrBuilder(int index) {
        return (AccountPreferenceOrBuilder) accounts_.get(index);
    }

    public List<? extends AccountPreferenceOrBuilder> getAccountsOrBuilderList() {
        return accounts_;
    }

    public static Builder newBuilder(BankAccountPreferencesOuterClass$ResponseGetPreferences prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    private void addAccounts(int index, BankAccountPreferencesStruct$AccountPreference value) {
        value.getClass();
        ensureAccountsIsMutable();
        accounts_.add(index, value);
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$ResponseGetPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$ResponseGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BankAccountPreferencesOuterClass$ResponseGetPreferences.defaultInstance());
        }
    }
}
