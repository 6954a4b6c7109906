package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field-less request for the preferences of the user's bank accounts.
 */
public final class BankAccountPreferencesOuterClass$RequestGetPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final BankAccountPreferencesOuterClass$RequestGetPreferences DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BankAccountPreferencesOuterClass$RequestGetPreferences();
        GeneratedMessageLite.registerDefaultInstance(BankAccountPreferencesOuterClass$RequestGetPreferences.class, DEFAULT_INSTANCE);
    }

    private BankAccountPreferencesOuterClass$RequestGetPreferences() {
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BankAccountPreferencesOuterClass$RequestGetPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static Parser parser() {
        return ((Parser) DEFAULT_INSTANCE.getParserForType());
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankAccountPreferencesOuterClass$RequestGetPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccountPreferencesOuterClass$RequestGetPreferences.class) {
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

    public static Builder newBuilder(BankAccountPreferencesOuterClass$RequestGetPreferences prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestGetPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestGetPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BankAccountPreferencesOuterClass$RequestGetPreferences.defaultInstance());
        }
    }
}
