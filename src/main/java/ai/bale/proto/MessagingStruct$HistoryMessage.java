package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One message of a chat's history: who sent it, its random id, its date, its text and the message it replies to (0 for none).
 */
public final class MessagingStruct$HistoryMessage extends GeneratedMessageLite<MessagingStruct$HistoryMessage, MessagingStruct$HistoryMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$HistoryMessage DEFAULT_INSTANCE = new MessagingStruct$HistoryMessage();
    private static volatile Parser<MessagingStruct$HistoryMessage> PARSER;
    private int senderUid_;
    private long rid_;
    private long date_;
    private String text_ = "";
    private long replyToRid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$HistoryMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$HistoryMessage() {
    }

    public static MessagingStruct$HistoryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getSenderUid() {
        return senderUid_;
    }

    public long getRid() {
        return rid_;
    }

    public long getDate() {
        return date_;
    }

    public String getText() {
        return text_;
    }

    public long getReplyToRid() {
        return replyToRid_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$HistoryMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0002", new Object[]{"senderUid_", "rid_", "date_", "text_", "replyToRid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$HistoryMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$HistoryMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$HistoryMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSenderUid(int value) {
            copyOnWrite();
            instance.senderUid_ = value;
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.rid_ = value;
            return this;
        }

        public Builder setDate(long value) {
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.text_ = value;
            return this;
        }

        public Builder setReplyToRid(long value) {
            copyOnWrite();
            instance.replyToRid_ = value;
            return this;
        }
    }
}
