package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The id the server gave the scheduled task.
 */
public final class SchedulerOuterClass$ResponseScheduleTask extends GeneratedMessageLite<SchedulerOuterClass$ResponseScheduleTask, SchedulerOuterClass$ResponseScheduleTask.Builder> implements MessageLiteOrBuilder {
    private static final SchedulerOuterClass$ResponseScheduleTask DEFAULT_INSTANCE = new SchedulerOuterClass$ResponseScheduleTask();
    private static volatile Parser<SchedulerOuterClass$ResponseScheduleTask> PARSER;
    private long taskId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SchedulerOuterClass$ResponseScheduleTask.class, DEFAULT_INSTANCE);
    }

    private SchedulerOuterClass$ResponseScheduleTask() {
    }

    public static SchedulerOuterClass$ResponseScheduleTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public long getTaskId() {
        return taskId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchedulerOuterClass$ResponseScheduleTask();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"taskId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SchedulerOuterClass$ResponseScheduleTask> parser = PARSER;
                if (parser == null) {
                    synchronized (SchedulerOuterClass$ResponseScheduleTask.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SchedulerOuterClass$ResponseScheduleTask, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTaskId(long value) {
            copyOnWrite();
            instance.taskId_ = value;
            return this;
        }
    }
}
