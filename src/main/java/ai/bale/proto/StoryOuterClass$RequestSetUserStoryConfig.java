package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.ConfigSetType;

public final class StoryOuterClass$RequestSetUserStoryConfig extends GeneratedMessageLite<StoryOuterClass$RequestSetUserStoryConfig, StoryOuterClass$RequestSetUserStoryConfig.Builder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int CONFIG_FIELD_NUMBER = 2;
    private static final StoryOuterClass$RequestSetUserStoryConfig DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$RequestSetUserStoryConfig> PARSER;
    private int type_;
    private StoryStruct$UserStoryConfig config_;

    static {
        StoryOuterClass$RequestSetUserStoryConfig defaultInstance = new StoryOuterClass$RequestSetUserStoryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestSetUserStoryConfig.class, defaultInstance);
    }

    private StoryOuterClass$RequestSetUserStoryConfig() {
    }

    public ConfigSetType getType() {
        ConfigSetType result = ConfigSetType.forNumber(this.type_);
        return result == null ? ConfigSetType.UNRECOGNIZED : result;
    }

    private void setType(ConfigSetType value) {
        this.type_ = value.getNumber();
    }

    public boolean hasConfig() {
        return this.config_ != null;
    }

    public StoryStruct$UserStoryConfig getConfig() {
        return this.config_ == null ? StoryStruct$UserStoryConfig.getDefaultInstance() : this.config_;
    }

    private void setConfig(StoryStruct$UserStoryConfig value) {
        value.getClass();
        this.config_ = value;
    }

    public static StoryOuterClass$RequestSetUserStoryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$RequestSetUserStoryConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$RequestSetUserStoryConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestSetUserStoryConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0009", new Object[]{"type_", "config_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$RequestSetUserStoryConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$RequestSetUserStoryConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$RequestSetUserStoryConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setType(ConfigSetType value) {
            copyOnWrite();
            ((StoryOuterClass$RequestSetUserStoryConfig) this.instance).setType(value);
            return this;
        }

        public Builder setConfig(StoryStruct$UserStoryConfig value) {
            copyOnWrite();
            ((StoryOuterClass$RequestSetUserStoryConfig) this.instance).setConfig(value);
            return this;
        }
    }
}
