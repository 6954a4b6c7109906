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

import ir.elsatra.TopicOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MessagingOuterClass$ResponseGetTopics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseGetTopics DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TOPICS_FIELD_NUMBER = 1;
    private Internal.ProtobufList topics_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ResponseGetTopicsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseGetTopicsBuilder() {
            super(MessagingOuterClass$ResponseGetTopics.getDefaultInstanceForBuilder());
        }

        public ResponseGetTopicsBuilder addTopics(MessagingStruct$Topic topic) {
            copyOnWrite();
            ((MessagingOuterClass$ResponseGetTopics) instance).addTopics(topic);
            return this;
        }
    }

    static {
        MessagingOuterClass$ResponseGetTopics defaultInstance = new MessagingOuterClass$ResponseGetTopics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseGetTopics.class, defaultInstance);
    }

    private MessagingOuterClass$ResponseGetTopics() {
    }

    private void addAllTopics(Iterable<? extends MessagingStruct$Topic> iterable) {
        ensureTopicsIsMutable();
        AbstractMessageLite.addAll(iterable, this.topics_);
    }

    private void addTopics(MessagingStruct$Topic topic) {
        topic.getClass();
        ensureTopicsIsMutable();
        this.topics_.add(topic);
    }

    private void clearTopics() {
        this.topics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTopicsIsMutable() {
        Internal.ProtobufList topics = this.topics_;
        if (topics.isModifiable()) {
            return;
        }
        this.topics_ = GeneratedMessageLite.mutableCopy(topics);
    }

    public static MessagingOuterClass$ResponseGetTopics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessagingOuterClass$ResponseGetTopics getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static MessagingOuterClass$ResponseGetTopics.ResponseGetTopicsBuilder newBuilder() {
        return (MessagingOuterClass$ResponseGetTopics.ResponseGetTopicsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$ResponseGetTopics parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTopics(int index) {
        ensureTopicsIsMutable();
        this.topics_.remove(index);
    }

    private void setTopics(int index, MessagingStruct$Topic topic) {
        topic.getClass();
        ensureTopicsIsMutable();
        this.topics_.set(index, topic);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseGetTopics();
            case NEW_BUILDER:
                return new MessagingOuterClass$ResponseGetTopics.ResponseGetTopicsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"topics_", MessagingStruct$Topic.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseGetTopics.class) {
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

    public MessagingStruct$Topic getTopics(int index) {
        return (MessagingStruct$Topic) this.topics_.get(index);
    }

    public int getTopicsCount() {
        return this.topics_.size();
    }

    public List<MessagingStruct$Topic> getTopicsList() {
        return this.topics_;
    }

    public TopicOrBuilder getTopicsOrBuilder(int index) {
        return (TopicOrBuilder) this.topics_.get(index);
    }

    public List<? extends TopicOrBuilder> getTopicsOrBuilderList() {
        return this.topics_;
    }

    public static MessagingOuterClass$ResponseGetTopics.ResponseGetTopicsBuilder newBuilder(MessagingOuterClass$ResponseGetTopics prototype) {
        return (MessagingOuterClass$ResponseGetTopics.ResponseGetTopicsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingOuterClass$ResponseGetTopics parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addTopics(int index, MessagingStruct$Topic topic) {
        topic.getClass();
        ensureTopicsIsMutable();
        this.topics_.add(index, topic);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$ResponseGetTopics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
