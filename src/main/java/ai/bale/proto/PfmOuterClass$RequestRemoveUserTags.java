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

public final class PfmOuterClass$RequestRemoveUserTags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PfmOuterClass$RequestRemoveUserTags DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 1;
    private Internal.ProtobufList tags_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder addAllTags(Iterable iterable) {
            copyOnWrite();
            PfmOuterClass$RequestRemoveUserTags.addAllTagsTo((PfmOuterClass$RequestRemoveUserTags) this.instance, iterable);
            return this;
        }

        private Builder() {
            super(PfmOuterClass$RequestRemoveUserTags.defaultInstanceForBuilder());
        }
    }

    private PfmOuterClass$RequestRemoveUserTags() {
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

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList tags = this.tags_;
        if (!tags.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(tags);
        }
    }

    public static PfmOuterClass$RequestRemoveUserTags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void addAllTagsTo(PfmOuterClass$RequestRemoveUserTags message, Iterable iterable) {
        message.addAllTags(iterable);
    }

    static PfmOuterClass$RequestRemoveUserTags defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PfmOuterClass$RequestRemoveUserTags parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTags(int i) {
        ensureTagsIsMutable();
        this.tags_.remove(i);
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
                return new PfmOuterClass$RequestRemoveUserTags();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"tags_", PfmStruct$PfmTransactionTag.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PfmOuterClass$RequestRemoveUserTags.class) {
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

    public static Builder newBuilder(PfmOuterClass$RequestRemoveUserTags prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PfmOuterClass$RequestRemoveUserTags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PfmOuterClass$RequestRemoveUserTags) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        PfmOuterClass$RequestRemoveUserTags defaultInstance = new PfmOuterClass$RequestRemoveUserTags();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PfmOuterClass$RequestRemoveUserTags.class, defaultInstance);
    }
}
