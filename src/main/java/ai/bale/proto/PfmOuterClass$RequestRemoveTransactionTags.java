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

import ir.elsatra.PfmTransactionTagOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PfmOuterClass$RequestRemoveTransactionTags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PfmOuterClass$RequestRemoveTransactionTags DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 2;
    private int bitField0_;
    private PfmStruct$PfmTransactionId id_;
    private Internal.ProtobufList tags_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PfmOuterClass$RequestRemoveTransactionTags.defaultInstanceForBuilder());
        }
    }

    private PfmOuterClass$RequestRemoveTransactionTags() {
    }

    private void addAllTags(Iterable<? extends PfmStruct$PfmTransactionTag> iterable) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(iterable, this.tags_);
    }

    private void addTags(PfmStruct$PfmTransactionTag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.add(tag);
    }

    private void addTags(int i, PfmStruct$PfmTransactionTag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.add(i, tag);
    }

    private void clearId() {
        this.id_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList tags = this.tags_;
        if (!tags.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(tags);
        }
    }

    public static PfmOuterClass$RequestRemoveTransactionTags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeId(PfmStruct$PfmTransactionId id) {
        id.getClass();
        PfmStruct$PfmTransactionId currentId = this.id_;
        if (currentId == null || currentId == PfmStruct$PfmTransactionId.getDefaultInstance()) {
            this.id_ = id;
        } else {
            this.id_ = (PfmStruct$PfmTransactionId) ((PfmStruct$PfmTransactionId.Builder) PfmStruct$PfmTransactionId.newBuilder(this.id_).mergeFrom(id)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTags(int i) {
        ensureTagsIsMutable();
        this.tags_.remove(i);
    }

    private void setId(PfmStruct$PfmTransactionId id) {
        id.getClass();
        this.id_ = id;
        this.bitField0_ |= 1;
    }

    private void setTags(int i, PfmStruct$PfmTransactionTag tag) {
        tag.getClass();
        ensureTagsIsMutable();
        this.tags_.set(i, tag);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PfmOuterClass$RequestRemoveTransactionTags();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "id_", "tags_", PfmStruct$PfmTransactionTag.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PfmOuterClass$RequestRemoveTransactionTags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PfmStruct$PfmTransactionId getId() {
        PfmStruct$PfmTransactionId id = this.id_;
        return id == null ? PfmStruct$PfmTransactionId.getDefaultInstance() : id;
    }

    public PfmStruct$PfmTransactionTag getTags(int i) {
        return (PfmStruct$PfmTransactionTag) this.tags_.get(i);
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public List<PfmStruct$PfmTransactionTag> getTagsList() {
        return this.tags_;
    }

    public PfmTransactionTagOrBuilder getTagsOrBuilder(int i) {
        return (PfmTransactionTagOrBuilder) this.tags_.get(i);
    }

    public List<? extends PfmTransactionTagOrBuilder> getTagsOrBuilderList() {
        return this.tags_;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(PfmOuterClass$RequestRemoveTransactionTags prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PfmOuterClass$RequestRemoveTransactionTags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveTransactionTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        PfmOuterClass$RequestRemoveTransactionTags defaultInstance = new PfmOuterClass$RequestRemoveTransactionTags();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PfmOuterClass$RequestRemoveTransactionTags.class, defaultInstance);
    }

    static PfmOuterClass$RequestRemoveTransactionTags defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
