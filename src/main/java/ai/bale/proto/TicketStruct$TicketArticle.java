package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TicketArticleOrBuilder;
import ir.elsatra.TicketAttachmentOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TicketStruct$TicketArticle extends GeneratedMessageLite implements TicketArticleOrBuilder {
    public static final int ATTACHMENTS_FIELD_NUMBER = 6;
    public static final int CREATED_AT_FIELD_NUMBER = 5;
    private static final TicketStruct$TicketArticle DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_BY_ME_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SENDER_TITLE_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 4;
    private Internal.ProtobufList attachments_ = GeneratedMessageLite.emptyProtobufList();
    private long createdAt_;
    private long id_;
    private boolean isByMe_;
    private String senderTitle_ = "";
    private String text_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements TicketArticleOrBuilder {
        private Builder() {
            super(TicketStruct$TicketArticle.getDefaultInstanceInternal());
        }
    }

    static {
        TicketStruct$TicketArticle defaultInstance = new TicketStruct$TicketArticle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketArticle.class, defaultInstance);
    }

    private TicketStruct$TicketArticle() {
    }

    private void addAllAttachments(Iterable<? extends TicketStruct$TicketAttachment> iterable) {
        ensureAttachmentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.attachments_);
    }

    private void addAttachments(TicketStruct$TicketAttachment attachment) {
        attachment.getClass();
        ensureAttachmentsIsMutable();
        this.attachments_.add(attachment);
    }

    private void addAttachments(int i, TicketStruct$TicketAttachment attachment) {
        attachment.getClass();
        ensureAttachmentsIsMutable();
        this.attachments_.add(i, attachment);
    }

    private void clearAttachments() {
        this.attachments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearCreatedAt() {
        this.createdAt_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsByMe() {
        this.isByMe_ = false;
    }

    private void clearSenderTitle() {
        this.senderTitle_ = getDefaultInstance().getSenderTitle();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void ensureAttachmentsIsMutable() {
        Internal.ProtobufList attachments = this.attachments_;
        if (!attachments.isModifiable()) {
            this.attachments_ = GeneratedMessageLite.mutableCopy(attachments);
        }
    }

    public static TicketStruct$TicketArticle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketStruct$TicketArticle getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketStruct$TicketArticle parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketArticle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAttachments(int i) {
        ensureAttachmentsIsMutable();
        this.attachments_.remove(i);
    }

    private void setAttachments(int i, TicketStruct$TicketAttachment attachment) {
        attachment.getClass();
        ensureAttachmentsIsMutable();
        this.attachments_.set(i, attachment);
    }

    private void setCreatedAt(long value) {
        this.createdAt_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setIsByMe(boolean value) {
        this.isByMe_ = value;
    }

    private void setSenderTitle(String str) {
        str.getClass();
        this.senderTitle_ = str;
    }

    private void setSenderTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.senderTitle_ = bytes.toStringUtf8();
    }

    private void setText(String str) {
        str.getClass();
        this.text_ = str;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketArticle();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the schema-based runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0002\u0006\u001b", new Object[]{"id_", "senderTitle_", "isByMe_", "text_", "createdAt_", "attachments_", TicketStruct$TicketAttachment.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TicketStruct$TicketArticle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public TicketStruct$TicketAttachment getAttachments(int i) {
        return (TicketStruct$TicketAttachment) this.attachments_.get(i);
    }

    public int getAttachmentsCount() {
        return this.attachments_.size();
    }

    public List<TicketStruct$TicketAttachment> getAttachmentsList() {
        return this.attachments_;
    }

    public TicketAttachmentOrBuilder getAttachmentsOrBuilder(int i) {
        return (TicketAttachmentOrBuilder) this.attachments_.get(i);
    }

    public List<? extends TicketAttachmentOrBuilder> getAttachmentsOrBuilderList() {
        return this.attachments_;
    }

    public long getCreatedAt() {
        return this.createdAt_;
    }

    public long getId() {
        return this.id_;
    }

    public boolean getIsByMe() {
        return this.isByMe_;
    }

    public String getSenderTitle() {
        return this.senderTitle_;
    }

    public ByteString getSenderTitleBytes() {
        return ByteString.copyFromUtf8(this.senderTitle_);
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public static Builder newBuilder(TicketStruct$TicketArticle article) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(article);
    }

    public static TicketStruct$TicketArticle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketArticle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketStruct$TicketArticle parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketStruct$TicketArticle parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketStruct$TicketArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketStruct$TicketArticle parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketArticle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TicketStruct$TicketArticle parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketArticle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketArticle) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
