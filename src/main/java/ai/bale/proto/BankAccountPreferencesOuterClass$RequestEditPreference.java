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
 * Request carrying an edited preference of a bank account.
 */
public final class BankAccountPreferencesOuterClass$RequestEditPreference extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int PREFERENCE_FIELD_NUMBER = 1;
    private int bitField0_;
    private BankAccountPreferencesStruct$AccountPreference preference_;
    private static volatile Parser PARSER;
    private static final BankAccountPreferencesOuterClass$RequestEditPreference DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BankAccountPreferencesOuterClass$RequestEditPreference();
        GeneratedMessageLite.registerDefaultInstance(BankAccountPreferencesOuterClass$RequestEditPreference.class, DEFAULT_INSTANCE);
    }

    private BankAccountPreferencesOuterClass$RequestEditPreference() {
    }

    private void clearPreference() {
        preference_ = null;
        bitField0_ &= -2;
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BankAccountPreferencesOuterClass$RequestEditPreference defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePreference(BankAccountPreferencesStruct$AccountPreference value) {
        value.getClass();
        if (preference_ != null && preference_ != BankAccountPreferencesStruct$AccountPreference.getDefaultInstance()) {
            preference_ = (BankAccountPreferencesStruct$AccountPreference) ((BankAccountPreferencesStruct$AccountPreference.Builder) BankAccountPreferencesStruct$AccountPreference.newBuilder(preference_).mergeFrom(value)).buildPartial();
        } else {
            preference_ = value;
        }
        bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static Parser parser() {
        return ((Parser) DEFAULT_INSTANCE.getParserForType());
    }

    private void setPreference(BankAccountPreferencesStruct$AccountPreference value) {
        value.getClass();
        preference_ = value;
        bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BankAccountPreferencesOuterClass$RequestEditPreference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "bitField0_", "preference_" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccountPreferencesOuterClass$RequestEditPreference.class) {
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

    public BankAccountPreferencesStruct$AccountPreference getPreference() {
        BankAccountPreferencesStruct$AccountPreference result = preference_;
        if (result == null) {
            result = BankAccountPreferencesStruct$AccountPreference.getDefaultInstance();
        }
        return result;
    }

    public boolean hasPreference() {
        return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(BankAccountPreferencesOuterClass$RequestEditPreference prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static BankAccountPreferencesOuterClass$RequestEditPreference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((BankAccountPreferencesOuterClass$RequestEditPreference) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BankAccountPreferencesOuterClass$RequestEditPreference.defaultInstance());
        }
    }
}
