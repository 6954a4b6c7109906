package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What a document is besides a file: here, a voice note.
 */
public final class MessagingStruct$DocumentEx extends GeneratedMessageLite<MessagingStruct$DocumentEx, MessagingStruct$DocumentEx.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$DocumentEx DEFAULT_INSTANCE = new MessagingStruct$DocumentEx();
    private static volatile Parser<MessagingStruct$DocumentEx> PARSER;
    private MessagingStruct$DocumentExVoice voice_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$DocumentEx.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$DocumentEx() {
    }

    public static MessagingStruct$DocumentEx getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasVoice() {
        return voice_ != null;
    }

    public MessagingStruct$DocumentExVoice getVoice() {
        return voice_ == null ? MessagingStruct$DocumentExVoice.getDefaultInstance() : voice_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$DocumentEx();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0003\u0003\u0001\u0000\u0000\u0000\u0003\t", new Object[]{"voice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$DocumentEx> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$DocumentEx.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$DocumentEx, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setVoice(MessagingStruct$DocumentExVoice value) {
            copyOnWrite();
            instance.voice_ = value;
            return this;
        }
    }
}
