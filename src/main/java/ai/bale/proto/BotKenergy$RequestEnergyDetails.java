package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.EnergyType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKenergy$RequestEnergyDetails extends GeneratedMessageLite<BotKenergy$RequestEnergyDetails, BotKenergy$RequestEnergyDetails.Builder> implements MessageLiteOrBuilder {
    public static final int ENERGY_TYPE_FIELD_NUMBER = 1;
    private static final BotKenergy$RequestEnergyDetails DEFAULT_INSTANCE;
    private static volatile Parser<BotKenergy$RequestEnergyDetails> PARSER;
    private int energyType_;

    public static final class Builder extends GeneratedMessageLite.Builder<BotKenergy$RequestEnergyDetails, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKenergy$RequestEnergyDetails.DEFAULT_INSTANCE);
        }
    }

    private BotKenergy$RequestEnergyDetails() {
    }

    public static BotKenergy$RequestEnergyDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEnergyType() {
        this.energyType_ = 0;
    }

    private void setEnergyType(EnergyType value) {
        this.energyType_ = value.getNumber();
    }

    private void setEnergyTypeValue(int value) {
        this.energyType_ = value;
    }

    public int getEnergyTypeValue() {
        return this.energyType_;
    }

    public EnergyType getEnergyType() {
        EnergyType result = EnergyType.forNumber(this.energyType_);
        return result == null ? EnergyType.UNRECOGNIZED : result;
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestEnergyDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestEnergyDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergy$RequestEnergyDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BotKenergy$RequestEnergyDetails) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(BotKenergy$RequestEnergyDetails prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<BotKenergy$RequestEnergyDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BotKenergy$RequestEnergyDetails botKenergy$RequestEnergyDetails = new BotKenergy$RequestEnergyDetails();
        DEFAULT_INSTANCE = botKenergy$RequestEnergyDetails;
        GeneratedMessageLite.registerDefaultInstance(BotKenergy$RequestEnergyDetails.class, botKenergy$RequestEnergyDetails);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"energyType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case NEW_MUTABLE_INSTANCE:
                return new BotKenergy$RequestEnergyDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BotKenergy$RequestEnergyDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergy$RequestEnergyDetails.class) {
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
