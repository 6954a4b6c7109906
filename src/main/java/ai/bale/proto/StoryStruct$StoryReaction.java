package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.ReactionOrBuilder;

public final class StoryStruct$StoryReaction extends GeneratedMessageLite<StoryStruct$StoryReaction, StoryStruct$StoryReaction.Builder> implements ReactionOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int EMOJI_FIELD_NUMBER = 2;
    private static final StoryStruct$StoryReaction DEFAULT_INSTANCE;
    private static volatile Parser<StoryStruct$StoryReaction> PARSER;
    private int userId_ = 0;
    private String emoji_ = "";

    static {
        StoryStruct$StoryReaction defaultInstance = new StoryStruct$StoryReaction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$StoryReaction.class, defaultInstance);
    }

    private StoryStruct$StoryReaction() {
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    public String getEmoji() {
        return this.emoji_;
    }

    private void setEmoji(String value) {
        value.getClass();
        this.emoji_ = value;
    }

    public static StoryStruct$StoryReaction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryStruct$StoryReaction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryStruct$StoryReaction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryStruct$StoryReaction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"userId_", "emoji_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryStruct$StoryReaction> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryStruct$StoryReaction.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryStruct$StoryReaction, Builder> implements ReactionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setUserId(int value) {
            copyOnWrite();
            ((StoryStruct$StoryReaction) this.instance).setUserId(value);
            return this;
        }

        public Builder setEmoji(String value) {
            copyOnWrite();
            ((StoryStruct$StoryReaction) this.instance).setEmoji(value);
            return this;
        }
    }
}
