package bale.smart_support_admin.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.AdminStateOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class SmartSupportAdminOuterClass$ResponseGetAdminBotStates extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SmartSupportAdminOuterClass$ResponseGetAdminBotStates DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STATES_FIELD_NUMBER = 1;
    private Internal.ProtobufList states_;

    static {
        SmartSupportAdminOuterClass$ResponseGetAdminBotStates defaultInstance = new SmartSupportAdminOuterClass$ResponseGetAdminBotStates();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$ResponseGetAdminBotStates.class, defaultInstance);
    }

    private SmartSupportAdminOuterClass$ResponseGetAdminBotStates() {
        this.states_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllStates(Iterable<? extends SmartSupportAdminStruct$AdminState> iterable) {
        ensureStatesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.states_);
    }

    private void addStates(SmartSupportAdminStruct$AdminState state) {
        Objects.requireNonNull(state);
        ensureStatesIsMutable();
        this.states_.add(state);
    }

    private void clearStates() {
        this.states_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStatesIsMutable() {
        Internal.ProtobufList states = this.states_;
        if (states.isModifiable()) {
            return;
        }
        this.states_ = GeneratedMessageLite.mutableCopy(states);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$ResponseGetAdminBotStates getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SmartSupportAdminOuterClass$ResponseGetAdminBotStates responseGetAdminBotStates) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(responseGetAdminBotStates);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStates(int i) {
        ensureStatesIsMutable();
        this.states_.remove(i);
    }

    private void setStates(int i, SmartSupportAdminStruct$AdminState state) {
        Objects.requireNonNull(state);
        ensureStatesIsMutable();
        this.states_.set(i, state);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$ResponseGetAdminBotStates();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"states_", SmartSupportAdminStruct$AdminState.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SmartSupportAdminOuterClass$ResponseGetAdminBotStates.class) {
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

    public SmartSupportAdminStruct$AdminState getStates(int i) {
        return (SmartSupportAdminStruct$AdminState) this.states_.get(i);
    }

    public int getStatesCount() {
        return this.states_.size();
    }

    public List<SmartSupportAdminStruct$AdminState> getStatesList() {
        return this.states_;
    }

    public AdminStateOrBuilder getStatesOrBuilder(int i) {
        return (AdminStateOrBuilder) this.states_.get(i);
    }

    public List<? extends AdminStateOrBuilder> getStatesOrBuilderList() {
        return this.states_;
    }

    private void addStates(int i, SmartSupportAdminStruct$AdminState state) {
        Objects.requireNonNull(state);
        ensureStatesIsMutable();
        this.states_.add(i, state);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotStates parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotStates) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportAdminOuterClass$ResponseGetAdminBotStates.getDefaultInstanceInternal());
        }
    }
}
