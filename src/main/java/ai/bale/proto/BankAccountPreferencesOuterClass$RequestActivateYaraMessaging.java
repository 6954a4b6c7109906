package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Request carrying the account number for which Yara messaging is activated.
 */
public final class BankAccountPreferencesOuterClass$RequestActivateYaraMessaging extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 1;
    private String accountNumber_;
    private static volatile Parser PARSER;
    private static final BankAccountPreferencesOuterClass$RequestActivateYaraMessaging DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BankAccountPreferencesOuterClass$RequestActivateYaraMessaging();
        GeneratedMessageLite.registerDefaultInstance(BankAccountPreferencesOuterClass$RequestActivateYaraMessaging.class, DEFAULT_INSTANCE);
    }

    private BankAccountPreferencesOuterClass$RequestActivateYaraMessaging() {
        accountNumber_ = "";
    }

    private void clearAccountNumber() {
        accountNumber_ = getDefaultInstance().getAccountNumber();
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static Parser parser() {
        return ((Parser) DEFAULT_INSTANCE.getParserForType());
    }

    private void setAccountNumber(String value) {
        value.getClass();
        accountNumber_ = value;
    }

    private void setAccountNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        accountNumber_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankAccountPreferencesOuterClass$RequestActivateYaraMessaging();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "accountNumber_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccountPreferencesOuterClass$RequestActivateYaraMessaging.class) {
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

    public String getAccountNumber() {
        return accountNumber_;
    }

    public ByteString getAccountNumberBytes() {
        return ByteString.copyFromUtf8(accountNumber_);
    }

    public static Builder newBuilder(BankAccountPreferencesOuterClass$RequestActivateYaraMessaging prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestActivateYaraMessaging parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestActivateYaraMessaging) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BankAccountPreferencesOuterClass$RequestActivateYaraMessaging.defaultInstance());
        }
    }
}
