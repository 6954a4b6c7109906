package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A scheduled message: the SendMessage request that is made when the task's time comes.
 */
public final class SchedulerStruct$TaskSendMessage extends GeneratedMessageLite<SchedulerStruct$TaskSendMessage, SchedulerStruct$TaskSendMessage.Builder> implements MessageLiteOrBuilder {
    private static final SchedulerStruct$TaskSendMessage DEFAULT_INSTANCE = new SchedulerStruct$TaskSendMessage();
    private static volatile Parser<SchedulerStruct$TaskSendMessage> PARSER;
    private MessagingOuterClass$RequestSendMessage request_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SchedulerStruct$TaskSendMessage.class, DEFAULT_INSTANCE);
    }

    private SchedulerStruct$TaskSendMessage() {
    }

    public static SchedulerStruct$TaskSendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public MessagingOuterClass$RequestSendMessage getRequest() {
        return request_ == null ? MessagingOuterClass$RequestSendMessage.getDefaultInstance() : request_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchedulerStruct$TaskSendMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"request_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SchedulerStruct$TaskSendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SchedulerStruct$TaskSendMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SchedulerStruct$TaskSendMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRequest(MessagingOuterClass$RequestSendMessage value) {
            copyOnWrite();
            instance.request_ = value;
            return this;
        }
    }
}
