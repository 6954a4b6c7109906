package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessagingOuterClass$ResponseGetTopicByID extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseGetTopicByID DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TOPIC_FIELD_NUMBER = 1;
    private int bitField0_;
    private MessagingStruct$Topic topic_;

    public static final class ResponseGetTopicByIDBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ResponseGetTopicByIDBuilder() {
            super(MessagingOuterClass$ResponseGetTopicByID.getDefaultInstanceForBuilder());
        }
    }

    static {
        MessagingOuterClass$ResponseGetTopicByID defaultInstance = new MessagingOuterClass$ResponseGetTopicByID();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseGetTopicByID.class, defaultInstance);
    }

    private MessagingOuterClass$ResponseGetTopicByID() {
    }

    private void clearTopic() {
        this.topic_ = null;
        this.bitField0_ &= -2;
    }

    public static MessagingOuterClass$ResponseGetTopicByID getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static MessagingOuterClass$ResponseGetTopicByID getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTopic(MessagingStruct$Topic topic) {
        topic.getClass();
        MessagingStruct$Topic currentTopic = this.topic_;
        if (currentTopic != null && currentTopic != MessagingStruct$Topic.getDefaultInstance()) {
            this.topic_ = (MessagingStruct$Topic) ((MessagingStruct$Topic.Builder) MessagingStruct$Topic.newBuilder(this.topic_).mergeFrom(topic)).buildPartial();
        } else {
            this.topic_ = topic;
        }
        this.bitField0_ |= 1;
    }

    public static MessagingOuterClass$ResponseGetTopicByID.ResponseGetTopicByIDBuilder newBuilder() {
        return (MessagingOuterClass$ResponseGetTopicByID.ResponseGetTopicByIDBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTopic(MessagingStruct$Topic topic) {
        topic.getClass();
        this.topic_ = topic;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseGetTopicByID();
            case NEW_BUILDER:
                return new MessagingOuterClass$ResponseGetTopicByID.ResponseGetTopicByIDBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "topic_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseGetTopicByID.class) {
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

    public MessagingStruct$Topic getTopic() {
        MessagingStruct$Topic topic = this.topic_;
        return topic == null ? MessagingStruct$Topic.getDefaultInstance() : topic;
    }

    public boolean hasTopic() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MessagingOuterClass$ResponseGetTopicByID.ResponseGetTopicByIDBuilder newBuilder(MessagingOuterClass$ResponseGetTopicByID prototype) {
        return (MessagingOuterClass$ResponseGetTopicByID.ResponseGetTopicByIDBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessagingOuterClass$ResponseGetTopicByID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessagingOuterClass$ResponseGetTopicByID) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
