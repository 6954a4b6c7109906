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

import ir.elsatra.TicketAttachmentDataOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketOuterClass$RequestCreateTicketArticle extends com.google.protobuf.GeneratedMessageLite<TicketOuterClass$RequestCreateTicketArticle, TicketOuterClass$RequestCreateTicketArticle.Builder> implements MessageLiteOrBuilder {
    public static final int TICKET_ID_FIELD_NUMBER = 1;
    private String ticketId_ = "";
    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_ = "";
    public static final int ATTACHMENTS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<TicketStruct$TicketAttachmentData> attachments_ = emptyProtobufList();
    private static final TicketOuterClass$RequestCreateTicketArticle DEFAULT_INSTANCE = new TicketOuterClass$RequestCreateTicketArticle();
    private static volatile Parser<TicketOuterClass$RequestCreateTicketArticle> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$RequestCreateTicketArticle.class, DEFAULT_INSTANCE);
    }

    private TicketOuterClass$RequestCreateTicketArticle() {}

    public String getTicketId() {
        return this.ticketId_;
    }

    public ByteString getTicketIdBytes() {
        return ByteString.copyFromUtf8(this.ticketId_);
    }

    private void setTicketId(String ticketId) {
        ticketId.getClass();
        this.ticketId_ = ticketId;
    }

    private void setTicketIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ticketId_ = bytes.toStringUtf8();
    }

    private void clearTicketId() {
        this.ticketId_ = getDefaultInstance().getTicketId();
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String text) {
        text.getClass();
        this.text_ = text;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public List<TicketStruct$TicketAttachmentData> getAttachmentsList() {
        return this.attachments_;
    }

    public List<? extends TicketAttachmentDataOrBuilder> getAttachmentsOrBuilderList() {
        return this.attachments_;
    }

    public int getAttachmentsCount() {
        return this.attachments_.size();
    }

    public TicketStruct$TicketAttachmentData getAttachments(int index) {
        return this.attachments_.get(index);
    }

    public TicketAttachmentDataOrBuilder getAttachmentsOrBuilder(int index) {
        return this.attachments_.get(index);
    }

    private void ensureAttachmentsIsMutable() {
        Internal.ProtobufList<TicketStruct$TicketAttachmentData> tmp = this.attachments_;
        if (!tmp.isModifiable()) {
            this.attachments_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAttachments(int index, TicketStruct$TicketAttachmentData value) {
        value.getClass();
        ensureAttachmentsIsMutable();
        this.attachments_.set(index, value);
    }

    private void addAttachments(TicketStruct$TicketAttachmentData value) {
        value.getClass();
        ensureAttachmentsIsMutable();
        this.attachments_.add(value);
    }

    private void addAttachments(int index, TicketStruct$TicketAttachmentData value) {
        value.getClass();
        ensureAttachmentsIsMutable();
        this.attachments_.add(index, value);
    }

    private void addAllAttachments(Iterable<? extends TicketStruct$TicketAttachmentData> values) {
        ensureAttachmentsIsMutable();
        AbstractMessageLite.addAll(values, this.attachments_);
    }

    private void removeAttachments(int index) {
        ensureAttachmentsIsMutable();
        this.attachments_.remove(index);
    }

    private void clearAttachments() {
        this.attachments_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestCreateTicketArticle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TicketOuterClass$RequestCreateTicketArticle prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$RequestCreateTicketArticle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"ticketId_", "text_", "attachments_", TicketStruct$TicketAttachmentData.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TicketOuterClass$RequestCreateTicketArticle> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$RequestCreateTicketArticle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TicketOuterClass$RequestCreateTicketArticle, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(TicketOuterClass$RequestCreateTicketArticle.defaultInstance());
        }
    }

    public static TicketOuterClass$RequestCreateTicketArticle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketOuterClass$RequestCreateTicketArticle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TicketOuterClass$RequestCreateTicketArticle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
