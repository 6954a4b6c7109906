package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One reaction to a message: its code (an emoji) and how many users gave it.
 */
public final class MessagingStruct$MessageReaction extends GeneratedMessageLite<MessagingStruct$MessageReaction, MessagingStruct$MessageReaction.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$MessageReaction DEFAULT_INSTANCE = new MessagingStruct$MessageReaction();
    private static volatile Parser<MessagingStruct$MessageReaction> PARSER;
    private String code_ = "";
    private int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$MessageReaction.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$MessageReaction() {
    }

    public static MessagingStruct$MessageReaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getCode() {
        return code_;
    }

    public int getCount() {
        return count_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$MessageReaction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"code_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$MessageReaction> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$MessageReaction.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$MessageReaction, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCode(String value) {
            copyOnWrite();
            instance.code_ = value;
            return this;
        }

        public Builder setCount(int value) {
            copyOnWrite();
            instance.count_ = value;
            return this;
        }
    }
}
