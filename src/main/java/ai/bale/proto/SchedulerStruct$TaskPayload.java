package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What a scheduled task does: send a message.
 */
public final class SchedulerStruct$TaskPayload extends GeneratedMessageLite<SchedulerStruct$TaskPayload, SchedulerStruct$TaskPayload.Builder> implements MessageLiteOrBuilder {
    private static final SchedulerStruct$TaskPayload DEFAULT_INSTANCE = new SchedulerStruct$TaskPayload();
    private static volatile Parser<SchedulerStruct$TaskPayload> PARSER;
    private SchedulerStruct$TaskSendMessage message_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SchedulerStruct$TaskPayload.class, DEFAULT_INSTANCE);
    }

    private SchedulerStruct$TaskPayload() {
    }

    public static SchedulerStruct$TaskPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public SchedulerStruct$TaskSendMessage getMessage() {
        return message_ == null ? SchedulerStruct$TaskSendMessage.getDefaultInstance() : message_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchedulerStruct$TaskPayload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SchedulerStruct$TaskPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (SchedulerStruct$TaskPayload.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SchedulerStruct$TaskPayload, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMessage(SchedulerStruct$TaskSendMessage value) {
            copyOnWrite();
            instance.message_ = value;
            return this;
        }
    }
}
