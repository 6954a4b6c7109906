package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class StoryOuterClass$ResponseGetStories extends GeneratedMessageLite<StoryOuterClass$ResponseGetStories, StoryOuterClass$ResponseGetStories.Builder> implements MessageLiteOrBuilder {
    public static final int STORIES_FIELD_NUMBER = 1;
    private static final StoryOuterClass$ResponseGetStories DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$ResponseGetStories> PARSER;
    private Internal.ProtobufList<StoryStruct$ChannelStory> stories_ = GeneratedMessageLite.emptyProtobufList();

    static {
        StoryOuterClass$ResponseGetStories defaultInstance = new StoryOuterClass$ResponseGetStories();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$ResponseGetStories.class, defaultInstance);
    }

    private StoryOuterClass$ResponseGetStories() {
    }

    public List<StoryStruct$ChannelStory> getStoriesList() {
        return this.stories_;
    }

    public List<StoryStruct$ChannelStory> getStoriesOrBuilderList() {
        return this.stories_;
    }

    public int getStoriesCount() {
        return this.stories_.size();
    }

    public StoryStruct$ChannelStory getStories(int index) {
        return this.stories_.get(index);
    }

    private void addStories(StoryStruct$ChannelStory value) {
        value.getClass();
        if (!this.stories_.isModifiable()) {
            this.stories_ = GeneratedMessageLite.mutableCopy(this.stories_);
        }
        this.stories_.add(value);
    }

    public static StoryOuterClass$ResponseGetStories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$ResponseGetStories prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$ResponseGetStories> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$ResponseGetStories();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"stories_", StoryStruct$ChannelStory.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$ResponseGetStories> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$ResponseGetStories.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$ResponseGetStories, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addStories(StoryStruct$ChannelStory value) {
            copyOnWrite();
            ((StoryOuterClass$ResponseGetStories) this.instance).addStories(value);
            return this;
        }

        public Builder addAllStories(Iterable<? extends StoryStruct$ChannelStory> values) {
            for (StoryStruct$ChannelStory value : values) {
                addStories(value);
            }
            return this;
        }
    }
}
