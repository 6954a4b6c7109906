package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.UserConfigKey;

public final class StoryStruct$UserStoryConfig extends GeneratedMessageLite<StoryStruct$UserStoryConfig, StoryStruct$UserStoryConfig.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int HIDDEN_PEERS_CONFIG_FIELD_NUMBER = 2;
    private static final StoryStruct$UserStoryConfig DEFAULT_INSTANCE;
    private static volatile Parser<StoryStruct$UserStoryConfig> PARSER;
    private int key_;
    private StoryStruct$HiddenPeersConfig hiddenPeersConfig_;

    static {
        StoryStruct$UserStoryConfig defaultInstance = new StoryStruct$UserStoryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$UserStoryConfig.class, defaultInstance);
    }

    private StoryStruct$UserStoryConfig() {
    }

    public UserConfigKey getKey() {
        UserConfigKey result = UserConfigKey.forNumber(this.key_);
        return result == null ? UserConfigKey.UNRECOGNIZED : result;
    }

    private void setKey(UserConfigKey value) {
        this.key_ = value.getNumber();
    }

    public boolean hasHiddenPeersConfig() {
        return this.hiddenPeersConfig_ != null;
    }

    public StoryStruct$HiddenPeersConfig getHiddenPeersConfig() {
        return this.hiddenPeersConfig_ == null ? StoryStruct$HiddenPeersConfig.getDefaultInstance() : this.hiddenPeersConfig_;
    }

    private void setHiddenPeersConfig(StoryStruct$HiddenPeersConfig value) {
        value.getClass();
        this.hiddenPeersConfig_ = value;
    }

    public static StoryStruct$UserStoryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryStruct$UserStoryConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryStruct$UserStoryConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryStruct$UserStoryConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0009", new Object[]{"key_", "hiddenPeersConfig_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryStruct$UserStoryConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryStruct$UserStoryConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryStruct$UserStoryConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setKey(UserConfigKey value) {
            copyOnWrite();
            ((StoryStruct$UserStoryConfig) this.instance).setKey(value);
            return this;
        }

        public Builder setHiddenPeersConfig(StoryStruct$HiddenPeersConfig value) {
            copyOnWrite();
            ((StoryStruct$UserStoryConfig) this.instance).setHiddenPeersConfig(value);
            return this;
        }
    }
}
