package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message of text.
 */
public final class MessagingStruct$TextMessage extends GeneratedMessageLite<MessagingStruct$TextMessage, MessagingStruct$TextMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$TextMessage DEFAULT_INSTANCE = new MessagingStruct$TextMessage();
    private static volatile Parser<MessagingStruct$TextMessage> PARSER;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$TextMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$TextMessage() {
    }

    public static MessagingStruct$TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getText() {
        return text_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$TextMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$TextMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$TextMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$TextMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.text_ = value;
            return this;
        }
    }
}
