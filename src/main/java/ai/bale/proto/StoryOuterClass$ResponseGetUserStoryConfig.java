package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class StoryOuterClass$ResponseGetUserStoryConfig extends GeneratedMessageLite<StoryOuterClass$ResponseGetUserStoryConfig, StoryOuterClass$ResponseGetUserStoryConfig.Builder> implements MessageLiteOrBuilder {
    public static final int CONFIG_FIELD_NUMBER = 1;
    private static final StoryOuterClass$ResponseGetUserStoryConfig DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$ResponseGetUserStoryConfig> PARSER;
    private Internal.ProtobufList<StoryStruct$UserStoryConfig> config_ = GeneratedMessageLite.emptyProtobufList();

    static {
        StoryOuterClass$ResponseGetUserStoryConfig defaultInstance = new StoryOuterClass$ResponseGetUserStoryConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$ResponseGetUserStoryConfig.class, defaultInstance);
    }

    private StoryOuterClass$ResponseGetUserStoryConfig() {
    }

    public List<StoryStruct$UserStoryConfig> getConfigList() {
        return this.config_;
    }

    public List<StoryStruct$UserStoryConfig> getConfigOrBuilderList() {
        return this.config_;
    }

    public int getConfigCount() {
        return this.config_.size();
    }

    public StoryStruct$UserStoryConfig getConfig(int index) {
        return this.config_.get(index);
    }

    private void addConfig(StoryStruct$UserStoryConfig value) {
        value.getClass();
        if (!this.config_.isModifiable()) {
            this.config_ = GeneratedMessageLite.mutableCopy(this.config_);
        }
        this.config_.add(value);
    }

    public static StoryOuterClass$ResponseGetUserStoryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$ResponseGetUserStoryConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$ResponseGetUserStoryConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$ResponseGetUserStoryConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"config_", StoryStruct$UserStoryConfig.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$ResponseGetUserStoryConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$ResponseGetUserStoryConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$ResponseGetUserStoryConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addConfig(StoryStruct$UserStoryConfig value) {
            copyOnWrite();
            ((StoryOuterClass$ResponseGetUserStoryConfig) this.instance).addConfig(value);
            return this;
        }

        public Builder addAllConfig(Iterable<? extends StoryStruct$UserStoryConfig> values) {
            for (StoryStruct$UserStoryConfig value : values) {
                addConfig(value);
            }
            return this;
        }
    }
}
