package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class StoryOuterClass$ResponseGetStoryReactions extends GeneratedMessageLite<StoryOuterClass$ResponseGetStoryReactions, StoryOuterClass$ResponseGetStoryReactions.Builder> implements MessageLiteOrBuilder {
    public static final int EMOJIS_FIELD_NUMBER = 1;
    private static final StoryOuterClass$ResponseGetStoryReactions DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$ResponseGetStoryReactions> PARSER;
    private Internal.ProtobufList<StoryStruct$ReactionEmoji> emojis_ = GeneratedMessageLite.emptyProtobufList();

    static {
        StoryOuterClass$ResponseGetStoryReactions defaultInstance = new StoryOuterClass$ResponseGetStoryReactions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$ResponseGetStoryReactions.class, defaultInstance);
    }

    private StoryOuterClass$ResponseGetStoryReactions() {
    }

    public List<StoryStruct$ReactionEmoji> getEmojisList() {
        return this.emojis_;
    }

    public List<StoryStruct$ReactionEmoji> getEmojisOrBuilderList() {
        return this.emojis_;
    }

    public int getEmojisCount() {
        return this.emojis_.size();
    }

    public StoryStruct$ReactionEmoji getEmojis(int index) {
        return this.emojis_.get(index);
    }

    private void addEmojis(StoryStruct$ReactionEmoji value) {
        value.getClass();
        if (!this.emojis_.isModifiable()) {
            this.emojis_ = GeneratedMessageLite.mutableCopy(this.emojis_);
        }
        this.emojis_.add(value);
    }

    public static StoryOuterClass$ResponseGetStoryReactions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$ResponseGetStoryReactions prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$ResponseGetStoryReactions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$ResponseGetStoryReactions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"emojis_", StoryStruct$ReactionEmoji.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$ResponseGetStoryReactions> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$ResponseGetStoryReactions.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$ResponseGetStoryReactions, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addEmojis(StoryStruct$ReactionEmoji value) {
            copyOnWrite();
            ((StoryOuterClass$ResponseGetStoryReactions) this.instance).addEmojis(value);
            return this;
        }

        public Builder addAllEmojis(Iterable<? extends StoryStruct$ReactionEmoji> values) {
            for (StoryStruct$ReactionEmoji value : values) {
                addEmojis(value);
            }
            return this;
        }
    }
}
