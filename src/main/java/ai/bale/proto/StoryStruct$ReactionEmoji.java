package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StoryStruct$ReactionEmoji extends GeneratedMessageLite<StoryStruct$ReactionEmoji, StoryStruct$ReactionEmoji.Builder> implements MessageLiteOrBuilder {
    public static final int EMOJI_FIELD_NUMBER = 1;
    private static final StoryStruct$ReactionEmoji DEFAULT_INSTANCE;
    private static volatile Parser<StoryStruct$ReactionEmoji> PARSER;
    private String emoji_ = "";

    static {
        StoryStruct$ReactionEmoji defaultInstance = new StoryStruct$ReactionEmoji();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$ReactionEmoji.class, defaultInstance);
    }

    private StoryStruct$ReactionEmoji() {
    }

    public String getEmoji() {
        return this.emoji_;
    }

    private void setEmoji(String value) {
        value.getClass();
        this.emoji_ = value;
    }

    public static StoryStruct$ReactionEmoji getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryStruct$ReactionEmoji prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryStruct$ReactionEmoji> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryStruct$ReactionEmoji();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"emoji_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryStruct$ReactionEmoji> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryStruct$ReactionEmoji.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StoryStruct$ReactionEmoji, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setEmoji(String value) {
            copyOnWrite();
            ((StoryStruct$ReactionEmoji) this.instance).setEmoji(value);
            return this;
        }
    }
}
