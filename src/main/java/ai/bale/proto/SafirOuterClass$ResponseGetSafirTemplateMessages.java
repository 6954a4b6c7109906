package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.SafirTemplateMessageOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SafirOuterClass$ResponseGetSafirTemplateMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SafirOuterClass$ResponseGetSafirTemplateMessages DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TEMPLATE_MESSAGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList templateMessages_ = GeneratedMessageLite.emptyProtobufList();

    private SafirOuterClass$ResponseGetSafirTemplateMessages() {
    }

    private void addAllTemplateMessages(Iterable<? extends SafirStruct$SafirTemplateMessage> iterable) {
        ensureTemplateMessagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.templateMessages_);
    }

    private void addTemplateMessages(SafirStruct$SafirTemplateMessage message) {
        message.getClass();
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.add(message);
    }

    private void addTemplateMessages(int i, SafirStruct$SafirTemplateMessage message) {
        message.getClass();
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.add(i, message);
    }

    private void clearTemplateMessages() {
        this.templateMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTemplateMessagesIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.templateMessages_;
        if (list.isModifiable()) {
            return;
        }
        this.templateMessages_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SafirOuterClass$ResponseGetSafirTemplateMessages sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTemplateMessages(int i) {
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.remove(i);
    }

    private void setTemplateMessages(int i, SafirStruct$SafirTemplateMessage message) {
        message.getClass();
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.set(i, message);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SafirOuterClass$ResponseGetSafirTemplateMessages();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"templateMessages_", SafirStruct$SafirTemplateMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SafirOuterClass$ResponseGetSafirTemplateMessages.class) {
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

    public SafirStruct$SafirTemplateMessage getTemplateMessages(int i) {
        return (SafirStruct$SafirTemplateMessage) this.templateMessages_.get(i);
    }

    public int getTemplateMessagesCount() {
        return this.templateMessages_.size();
    }

    public List<SafirStruct$SafirTemplateMessage> getTemplateMessagesList() {
        return this.templateMessages_;
    }

    public SafirTemplateMessageOrBuilder getTemplateMessagesOrBuilder(int i) {
        return (SafirTemplateMessageOrBuilder) this.templateMessages_.get(i);
    }

    public List<? extends SafirTemplateMessageOrBuilder> getTemplateMessagesOrBuilderList() {
        return this.templateMessages_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SafirOuterClass$ResponseGetSafirTemplateMessages.sharedDefaultInstance());
        }
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder(SafirOuterClass$ResponseGetSafirTemplateMessages prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(ByteString input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirOuterClass$ResponseGetSafirTemplateMessages parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirOuterClass$ResponseGetSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        SafirOuterClass$ResponseGetSafirTemplateMessages instance = new SafirOuterClass$ResponseGetSafirTemplateMessages();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SafirOuterClass$ResponseGetSafirTemplateMessages.class, instance);
    }
}
