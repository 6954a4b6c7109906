package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * Messages of a chat, the newest first, and the message the caller sees pinned in it.
 */
public final class MessagingOuterClass$ResponseLoadHistory extends GeneratedMessageLite<MessagingOuterClass$ResponseLoadHistory, MessagingOuterClass$ResponseLoadHistory.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseLoadHistory DEFAULT_INSTANCE = new MessagingOuterClass$ResponseLoadHistory();
    private static volatile Parser<MessagingOuterClass$ResponseLoadHistory> PARSER;
    private Internal.ProtobufList<MessagingStruct$HistoryMessage> history_ = emptyProtobufList();
    private MessagingStruct$HistoryMessage pinned_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseLoadHistory.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$ResponseLoadHistory() {
    }

    public static MessagingOuterClass$ResponseLoadHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<MessagingStruct$HistoryMessage> getHistoryList() {
        return history_;
    }

    public boolean hasPinned() {
        return pinned_ != null;
    }

    public MessagingStruct$HistoryMessage getPinned() {
        return pinned_ == null ? MessagingStruct$HistoryMessage.getDefaultInstance() : pinned_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseLoadHistory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"history_", MessagingStruct$HistoryMessage.class, "pinned_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$ResponseLoadHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseLoadHistory.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$ResponseLoadHistory, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addHistory(MessagingStruct$HistoryMessage value) {
            copyOnWrite();
            if (!instance.history_.isModifiable()) {
                instance.history_ = mutableCopy(instance.history_);
            }
            instance.history_.add(value);
            return this;
        }

        public Builder setPinned(MessagingStruct$HistoryMessage value) {
            copyOnWrite();
            instance.pinned_ = value;
            return this;
        }
    }
}
