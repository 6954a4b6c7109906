package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ir.elsatra.TopicOrBuilder;

public final class MessagingStruct$Topic extends GeneratedMessageLite implements TopicOrBuilder {
    private static final MessagingStruct$Topic DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        MessagingStruct$Topic defaultInstance = new MessagingStruct$Topic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$Topic.class, defaultInstance);
    }

    private MessagingStruct$MessageId topicId_;
    private String title_ = "";
    private long lastMsgDate_;

    private MessagingStruct$Topic() {
    }

    /** The message that started the topic. */
    public MessagingStruct$MessageId getTopicId() {
        return topicId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : topicId_;
    }

    public String getTitle() {
        return title_;
    }

    /** The date of the topic's last message. */
    public long getLastMsgDate() {
        return lastMsgDate_;
    }

    public static MessagingStruct$Topic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingStruct$Topic prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$Topic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$Topic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$Topic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$Topic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0002", new Object[]{"topicId_", "title_", "lastMsgDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$Topic.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements TopicOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTopicId(MessagingStruct$MessageId value) {
            copyOnWrite();
            ((MessagingStruct$Topic) instance).topicId_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((MessagingStruct$Topic) instance).title_ = value;
            return this;
        }

        public Builder setLastMsgDate(long value) {
            copyOnWrite();
            ((MessagingStruct$Topic) instance).lastMsgDate_ = value;
            return this;
        }
    }
}
