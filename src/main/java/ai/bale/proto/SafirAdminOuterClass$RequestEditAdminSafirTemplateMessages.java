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

import ir.elsatra.SafirTemplateMessageOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TEMPLATE_MESSAGES_FIELD_NUMBER = 2;
    private static final SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages DEFAULT_INSTANCE;
    private int organizationId_;
    private Internal.ProtobufList templateMessages_ = emptyProtobufList();

    public static final class EditAdminSafirTemplateMessagesBuilder extends Builder implements MessageLiteOrBuilder {
        private EditAdminSafirTemplateMessagesBuilder() {
            super(SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages.defaultInstanceRef());
        }
    }

    static {
        DEFAULT_INSTANCE = new SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages();
        GeneratedMessageLite.registerDefaultInstance(SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages.class, DEFAULT_INSTANCE);
    }

    private SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages() {
    }

    private void addAllTemplateMessages(Iterable<? extends SafirStruct$SafirTemplateMessage> iterable) {
        ensureTemplateMessagesIsMutable();
        AbstractMessageLite.addAll(iterable, this.templateMessages_);
    }

    private void addTemplateMessages(SafirStruct$SafirTemplateMessage message) {
        Objects.requireNonNull(message);
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.add(message);
    }

    private void clearOrganizationId() {
        this.organizationId_ = 0;
    }

    private void clearTemplateMessages() {
        this.templateMessages_ = emptyProtobufList();
    }

    private void ensureTemplateMessagesIsMutable() {
        Internal.ProtobufList list = this.templateMessages_;
        if (!list.isModifiable()) {
            this.templateMessages_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages defaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static EditAdminSafirTemplateMessagesBuilder newBuilder() {
        return (EditAdminSafirTemplateMessagesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTemplateMessages(int i) {
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.remove(i);
    }

    private void setOrganizationId(int i) {
        this.organizationId_ = i;
    }

    private void setTemplateMessages(int i, SafirStruct$SafirTemplateMessage message) {
        Objects.requireNonNull(message);
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.set(i, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages();
            case NEW_BUILDER:
                return new EditAdminSafirTemplateMessagesBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"organizationId_", "templateMessages_", SafirStruct$SafirTemplateMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getOrganizationId() {
        return this.organizationId_;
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

    public static EditAdminSafirTemplateMessagesBuilder newBuilder(SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages prototype) {
        return (EditAdminSafirTemplateMessagesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTemplateMessages(int i, SafirStruct$SafirTemplateMessage message) {
        Objects.requireNonNull(message);
        ensureTemplateMessagesIsMutable();
        this.templateMessages_.add(i, message);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (SafirAdminOuterClass$RequestEditAdminSafirTemplateMessages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
