package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A post of a chat (its message id) and how many comments it has.
 */
public final class MessagingStruct$RepliesInfo extends GeneratedMessageLite<MessagingStruct$RepliesInfo, MessagingStruct$RepliesInfo.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$RepliesInfo DEFAULT_INSTANCE = new MessagingStruct$RepliesInfo();
    private static volatile Parser<MessagingStruct$RepliesInfo> PARSER;
    private MessagingStruct$MessageId mid_;
    private int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$RepliesInfo.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$RepliesInfo() {
    }

    public static MessagingStruct$RepliesInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public MessagingStruct$MessageId getMid() {
        return mid_ == null ? MessagingStruct$MessageId.getDefaultInstance() : mid_;
    }

    public int getCount() {
        return count_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$RepliesInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", new Object[]{"mid_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$RepliesInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$RepliesInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$RepliesInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMid(MessagingStruct$MessageId value) {
            copyOnWrite();
            instance.mid_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }
    }
}
