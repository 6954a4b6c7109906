package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StoryOuterClass$ResponseSetUserStoryConfig extends GeneratedMessageLite<StoryOuterClass$ResponseSetUserStoryConfig, StoryOuterClass$ResponseSetUserStoryConfig.Builder> implements MessageLiteOrBuilder {
    private static final StoryOuterClass$ResponseSetUserStoryConfig DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$ResponseSetUserStoryConfig> PARSER;


    static {
        StoryOuterClass$ResponseSetUserStoryConfig defaultInstance = new StoryOuterClass$ResponseSetUserStoryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$ResponseSetUserStoryConfig.class, defaultInstance);
    }

    private StoryOuterClass$ResponseSetUserStoryConfig() {
    }

    public static StoryOuterClass$ResponseSetUserStoryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$ResponseSetUserStoryConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$ResponseSetUserStoryConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$ResponseSetUserStoryConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$ResponseSetUserStoryConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$ResponseSetUserStoryConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$ResponseSetUserStoryConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
