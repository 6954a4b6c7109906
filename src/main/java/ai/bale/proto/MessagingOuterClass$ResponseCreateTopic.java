package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The new topic: the message that started it.
 */
public final class MessagingOuterClass$ResponseCreateTopic extends GeneratedMessageLite<MessagingOuterClass$ResponseCreateTopic, MessagingOuterClass$ResponseCreateTopic.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseCreateTopic DEFAULT_INSTANCE = new MessagingOuterClass$ResponseCreateTopic();
    private static volatile Parser<MessagingOuterClass$ResponseCreateTopic> PARSER;
    private MessagingStruct$MessageId topicId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseCreateTopic.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$ResponseCreateTopic() {
    }

    public static MessagingOuterClass$ResponseCreateTopic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public MessagingStruct$MessageId getTopicId() {
        return topicId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : topicId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseCreateTopic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"topicId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$ResponseCreateTopic> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseCreateTopic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$ResponseCreateTopic, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTopicId(MessagingStruct$MessageId value) {
            copyOnWrite();
            instance.topicId_ = value;
            return this;
        }
    }
}
