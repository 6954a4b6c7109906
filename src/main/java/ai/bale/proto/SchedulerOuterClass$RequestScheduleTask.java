package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * Has the server do the task of the payload for the peer's chat at time.
 */
public final class SchedulerOuterClass$RequestScheduleTask extends GeneratedMessageLite<SchedulerOuterClass$RequestScheduleTask, SchedulerOuterClass$RequestScheduleTask.Builder> implements MessageLiteOrBuilder {
    private static final SchedulerOuterClass$RequestScheduleTask DEFAULT_INSTANCE = new SchedulerOuterClass$RequestScheduleTask();
    private static volatile Parser<SchedulerOuterClass$RequestScheduleTask> PARSER;
    private PeersStruct$ExPeer peer_;
    private Timestamp time_;
    private SchedulerStruct$TaskPayload payload_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SchedulerOuterClass$RequestScheduleTask.class, DEFAULT_INSTANCE);
    }

    private SchedulerOuterClass$RequestScheduleTask() {
    }

    public static SchedulerOuterClass$RequestScheduleTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public Timestamp getTime() {
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }

    public SchedulerStruct$TaskPayload getPayload() {
        return payload_ == null ? SchedulerStruct$TaskPayload.getDefaultInstance() : payload_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SchedulerOuterClass$RequestScheduleTask();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[]{"peer_", "time_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SchedulerOuterClass$RequestScheduleTask> parser = PARSER;
                if (parser == null) {
                    synchronized (SchedulerOuterClass$RequestScheduleTask.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SchedulerOuterClass$RequestScheduleTask, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setTime(Timestamp value) {
            copyOnWrite();
            instance.time_ = value;
            return this;
        }

        public Builder setPayload(SchedulerStruct$TaskPayload value) {
            copyOnWrite();
            instance.payload_ = value;
            return this;
        }
    }
}
