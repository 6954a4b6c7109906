package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What marks a document as a voice note: its length in seconds.
 */
public final class MessagingStruct$DocumentExVoice extends GeneratedMessageLite<MessagingStruct$DocumentExVoice, MessagingStruct$DocumentExVoice.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$DocumentExVoice DEFAULT_INSTANCE = new MessagingStruct$DocumentExVoice();
    private static volatile Parser<MessagingStruct$DocumentExVoice> PARSER;
    private int duration_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$DocumentExVoice.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$DocumentExVoice() {
    }

    public static MessagingStruct$DocumentExVoice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getDuration() {
        return duration_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$DocumentExVoice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"duration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$DocumentExVoice> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$DocumentExVoice.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$DocumentExVoice, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            instance.duration_ = value;
            return this;
        }
    }
}
