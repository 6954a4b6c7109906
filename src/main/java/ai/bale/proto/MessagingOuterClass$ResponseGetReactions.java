package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A message's reactions, each with its count (also the answer to a saved reaction).
 */
public final class MessagingOuterClass$ResponseGetReactions extends GeneratedMessageLite<MessagingOuterClass$ResponseGetReactions, MessagingOuterClass$ResponseGetReactions.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseGetReactions DEFAULT_INSTANCE = new MessagingOuterClass$ResponseGetReactions();
    private static volatile Parser<MessagingOuterClass$ResponseGetReactions> PARSER;
    private Internal.ProtobufList<MessagingStruct$MessageReaction> reactions_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseGetReactions.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$ResponseGetReactions() {
    }

    public static MessagingOuterClass$ResponseGetReactions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<MessagingStruct$MessageReaction> getReactionsList() {
        return reactions_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseGetReactions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"reactions_", MessagingStruct$MessageReaction.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$ResponseGetReactions> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseGetReactions.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$ResponseGetReactions, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addReactions(MessagingStruct$MessageReaction value) {
            copyOnWrite();
            if (!instance.reactions_.isModifiable()) {
                instance.reactions_ = mutableCopy(instance.reactions_);
            }
            instance.reactions_.add(value);
            return this;
        }
    }
}
