package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StoryOuterClass$RequestAddStory extends GeneratedMessageLite<StoryOuterClass$RequestAddStory, StoryOuterClass$RequestAddStory.Builder> implements MessageLiteOrBuilder {
    public static final int MEDIA_STORY_FIELD_NUMBER = 1;
    public static final int HAS_REPLY_FIELD_NUMBER = 2;
    private static final StoryOuterClass$RequestAddStory DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$RequestAddStory> PARSER;
    private StoryStruct$MediaStory mediaStory_;
    private boolean hasReply_ = false;

    static {
        StoryOuterClass$RequestAddStory defaultInstance = new StoryOuterClass$RequestAddStory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestAddStory.class, defaultInstance);
    }

    private StoryOuterClass$RequestAddStory() {
    }

    public boolean hasMediaStory() {
        return this.mediaStory_ != null;
    }

    public StoryStruct$MediaStory getMediaStory() {
        return this.mediaStory_ == null ? StoryStruct$MediaStory.getDefaultInstance() : this.mediaStory_;
    }

    private void setMediaStory(StoryStruct$MediaStory value) {
        value.getClass();
        this.mediaStory_ = value;
    }

    public boolean getHasReply() {
        return this.hasReply_;
    }

    private void setHasReply(boolean value) {
        this.hasReply_ = value;
    }

    public static StoryOuterClass$RequestAddStory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$RequestAddStory prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$RequestAddStory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestAddStory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0007", new Object[]{"mediaStory_", "hasReply_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$RequestAddStory> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$RequestAddStory.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$RequestAddStory, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setMediaStory(StoryStruct$MediaStory value) {
            copyOnWrite();
            ((StoryOuterClass$RequestAddStory) this.instance).setMediaStory(value);
            return this;
        }

        public Builder setHasReply(boolean value) {
            copyOnWrite();
            ((StoryOuterClass$RequestAddStory) this.instance).setHasReply(value);
            return this;
        }
    }
}
