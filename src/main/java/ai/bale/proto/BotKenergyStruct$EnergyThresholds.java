package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BotKenergyStruct$EnergyThresholds extends GeneratedMessageLite<BotKenergyStruct$EnergyThresholds, BotKenergyStruct$EnergyThresholds.EnergyThresholdsBuilder> implements MessageLiteOrBuilder {
    private static final BotKenergyStruct$EnergyThresholds DEFAULT_INSTANCE;
    public static final int ELECTRICITY_FIELD_NUMBER = 1;
    public static final int GAS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private long electricity_;
    private long gas_;

    public static final class EnergyThresholdsBuilder extends GeneratedMessageLite.Builder<BotKenergyStruct$EnergyThresholds, EnergyThresholdsBuilder> implements MessageLiteOrBuilder {
        private EnergyThresholdsBuilder() {
            super(BotKenergyStruct$EnergyThresholds.getDefaultForBuilder());
        }
    }

    static {
        BotKenergyStruct$EnergyThresholds defaultInstance = new BotKenergyStruct$EnergyThresholds();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BotKenergyStruct$EnergyThresholds.class, defaultInstance);
    }

    private BotKenergyStruct$EnergyThresholds() {
    }

    private void clearElectricity() {
        this.electricity_ = 0L;
    }

    private void setElectricity(long value) {
        this.electricity_ = value;
    }


    private void clearGas() {
        this.gas_ = 0L;
    }

    private void setGas(long value) {
        this.gas_ = value;
    }

    public static BotKenergyStruct$EnergyThresholds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnergyThresholdsBuilder newBuilder() {
        return (EnergyThresholdsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EnergyThresholdsBuilder newBuilder(BotKenergyStruct$EnergyThresholds prototype) {
        return (EnergyThresholdsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BotKenergyStruct$EnergyThresholds();
            }
            case NEW_BUILDER: {
                return new EnergyThresholdsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "electricity_",
                        "gas_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BotKenergyStruct$EnergyThresholds.class) {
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

    public long getElectricity() {
        return this.electricity_;
    }

    public long getGas() {
        return this.gas_;
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$EnergyThresholds parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKenergyStruct$EnergyThresholds parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BotKenergyStruct$EnergyThresholds parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static BotKenergyStruct$EnergyThresholds getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
