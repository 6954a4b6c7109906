package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.UserConfigKey;

public final class StoryOuterClass$RequestGetUserStoryConfig extends GeneratedMessageLite<StoryOuterClass$RequestGetUserStoryConfig, StoryOuterClass$RequestGetUserStoryConfig.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    private static final StoryOuterClass$RequestGetUserStoryConfig DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$RequestGetUserStoryConfig> PARSER;
    private int key_;

    static {
        StoryOuterClass$RequestGetUserStoryConfig defaultInstance = new StoryOuterClass$RequestGetUserStoryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestGetUserStoryConfig.class, defaultInstance);
    }

    private StoryOuterClass$RequestGetUserStoryConfig() {
    }

    public UserConfigKey getKey() {
        UserConfigKey result = UserConfigKey.forNumber(this.key_);
        return result == null ? UserConfigKey.UNRECOGNIZED : result;
    }

    private void setKey(UserConfigKey value) {
        this.key_ = value.getNumber();
    }

    public static StoryOuterClass$RequestGetUserStoryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$RequestGetUserStoryConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$RequestGetUserStoryConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestGetUserStoryConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"key_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$RequestGetUserStoryConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$RequestGetUserStoryConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$RequestGetUserStoryConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setKey(UserConfigKey value) {
            copyOnWrite();
            ((StoryOuterClass$RequestGetUserStoryConfig) this.instance).setKey(value);
            return this;
        }
    }
}
