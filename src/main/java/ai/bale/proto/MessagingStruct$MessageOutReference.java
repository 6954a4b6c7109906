package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message a sent message answers, by its random id.
 */
public final class MessagingStruct$MessageOutReference extends GeneratedMessageLite<MessagingStruct$MessageOutReference, MessagingStruct$MessageOutReference.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$MessageOutReference DEFAULT_INSTANCE = new MessagingStruct$MessageOutReference();
    private static volatile Parser<MessagingStruct$MessageOutReference> PARSER;
    private long rid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$MessageOutReference.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$MessageOutReference() {
    }

    public static MessagingStruct$MessageOutReference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public long getRid() {
        return rid_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$MessageOutReference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"rid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$MessageOutReference> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$MessageOutReference.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$MessageOutReference, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.rid_ = value;
            return this;
        }
    }
}
