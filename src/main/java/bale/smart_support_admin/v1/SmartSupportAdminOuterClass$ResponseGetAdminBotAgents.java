package bale.smart_support_admin.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.AdminAgentOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class SmartSupportAdminOuterClass$ResponseGetAdminBotAgents extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AGENTS_FIELD_NUMBER = 1;
    private static final SmartSupportAdminOuterClass$ResponseGetAdminBotAgents DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList agents_;

    static {
        SmartSupportAdminOuterClass$ResponseGetAdminBotAgents defaultInstance = new SmartSupportAdminOuterClass$ResponseGetAdminBotAgents();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SmartSupportAdminOuterClass$ResponseGetAdminBotAgents.class, defaultInstance);
    }

    private SmartSupportAdminOuterClass$ResponseGetAdminBotAgents() {
        this.agents_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAgents(SmartSupportAdminStruct$AdminAgent agent) {
        Objects.requireNonNull(agent);
        ensureAgentsIsMutable();
        this.agents_.add(agent);
    }

    private void addAllAgents(Iterable<? extends SmartSupportAdminStruct$AdminAgent> iterable) {
        ensureAgentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.agents_);
    }

    private void clearAgents() {
        this.agents_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAgentsIsMutable() {
        Internal.ProtobufList agents = this.agents_;
        if (agents.isModifiable()) {
            return;
        }
        this.agents_ = GeneratedMessageLite.mutableCopy(agents);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SmartSupportAdminOuterClass$ResponseGetAdminBotAgents responseGetAdminBotAgents) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(responseGetAdminBotAgents);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAgents(int i) {
        ensureAgentsIsMutable();
        this.agents_.remove(i);
    }

    private void setAgents(int i, SmartSupportAdminStruct$AdminAgent agent) {
        Objects.requireNonNull(agent);
        ensureAgentsIsMutable();
        this.agents_.set(i, agent);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportAdminOuterClass$ResponseGetAdminBotAgents();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"agents_", SmartSupportAdminStruct$AdminAgent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents.class) {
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

    public SmartSupportAdminStruct$AdminAgent getAgents(int i) {
        return (SmartSupportAdminStruct$AdminAgent) this.agents_.get(i);
    }

    public int getAgentsCount() {
        return this.agents_.size();
    }

    public List<SmartSupportAdminStruct$AdminAgent> getAgentsList() {
        return this.agents_;
    }

    public AdminAgentOrBuilder getAgentsOrBuilder(int i) {
        return (AdminAgentOrBuilder) this.agents_.get(i);
    }

    public List<? extends AdminAgentOrBuilder> getAgentsOrBuilderList() {
        return this.agents_;
    }

    private void addAgents(int i, SmartSupportAdminStruct$AdminAgent agent) {
        Objects.requireNonNull(agent);
        ensureAgentsIsMutable();
        this.agents_.add(i, agent);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SmartSupportAdminOuterClass$ResponseGetAdminBotAgents parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportAdminOuterClass$ResponseGetAdminBotAgents) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportAdminOuterClass$ResponseGetAdminBotAgents.getDefaultInstanceInternal());
        }
    }
}
