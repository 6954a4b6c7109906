package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the newest chats of one folder of the signed-in user, at most limit of them.
 */
public final class MessagingOuterClass$RequestLoadDialogs extends GeneratedMessageLite<MessagingOuterClass$RequestLoadDialogs, MessagingOuterClass$RequestLoadDialogs.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestLoadDialogs DEFAULT_INSTANCE = new MessagingOuterClass$RequestLoadDialogs();
    private static volatile Parser<MessagingOuterClass$RequestLoadDialogs> PARSER;
    private int folderId_;
    private int limit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestLoadDialogs.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestLoadDialogs() {
    }

    public static MessagingOuterClass$RequestLoadDialogs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getFolderId() {
        return folderId_;
    }

    public int getLimit() {
        return limit_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestLoadDialogs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"folderId_", "limit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestLoadDialogs> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestLoadDialogs.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestLoadDialogs, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFolderId(int value) {
            copyOnWrite();
            instance.folderId_ = value;
            return this;
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            instance.limit_ = value;
            return this;
        }
    }
}
