package bale.smart_support_admin.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartSupportAdminOuterClass$RequestUpdateAdminBotState extends GeneratedMessageLite<SmartSupportAdminOuterClass$RequestUpdateAdminBotState, SmartSupportAdminOuterClass$RequestUpdateAdminBotState.Builder> implements MessageLiteOrBuilder {
    public static final int BOT_ID_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$RequestUpdateAdminBotState DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STATE_FIELD_NUMBER = 3;
    public static final int STATE_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int botId_;
    private int stateId_;
    private SmartSupportAdminStruct$AdminState state_;

    public static final class Builder extends GeneratedMessageLite.Builder<SmartSupportAdminOuterClass$RequestUpdateAdminBotState, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportAdminOuterClass$RequestUpdateAdminBotState.DEFAULT_INSTANCE);
        }
    }

    static {
        SmartSupportAdminOuterClass$RequestUpdateAdminBotState defaultInstance = new SmartSupportAdminOuterClass$RequestUpdateAdminBotState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$RequestUpdateAdminBotState.class, defaultInstance);
    }

    private SmartSupportAdminOuterClass$RequestUpdateAdminBotState() {
    }

    private void clearBotId() {
        this.botId_ = 0;
    }

    private void clearState() {
        this.state_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStateId() {
        this.stateId_ = 0;
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeState(SmartSupportAdminStruct$AdminState value) {
        value.getClass();
        SmartSupportAdminStruct$AdminState current = this.state_;
        if (current == null || current == SmartSupportAdminStruct$AdminState.getDefaultInstance()) {
            this.state_ = value;
        } else {
            this.state_ = (SmartSupportAdminStruct$AdminState) ((SmartSupportAdminStruct$AdminState.Builder) SmartSupportAdminStruct$AdminState.newBuilder(this.state_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBotId(int value) {
        this.botId_ = value;
    }

    private void setState(SmartSupportAdminStruct$AdminState value) {
        value.getClass();
        this.state_ = value;
        this.bitField0_ |= 1;
    }

    private void setStateId(int value) {
        this.stateId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$RequestUpdateAdminBotState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u1009\0", new Object[]{"bitField0_", "botId_", "stateId_", "state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportAdminOuterClass$RequestUpdateAdminBotState.class) {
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

    public int getBotId() {
        return this.botId_;
    }

    public SmartSupportAdminStruct$AdminState getState() {
        SmartSupportAdminStruct$AdminState state = this.state_;
        return state == null ? SmartSupportAdminStruct$AdminState.getDefaultInstance() : state;
    }

    public int getStateId() {
        return this.stateId_;
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SmartSupportAdminOuterClass$RequestUpdateAdminBotState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$RequestUpdateAdminBotState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$RequestUpdateAdminBotState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
