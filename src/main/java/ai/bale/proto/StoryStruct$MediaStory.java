package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StoryStruct$MediaStory extends GeneratedMessageLite<StoryStruct$MediaStory, StoryStruct$MediaStory.Builder> implements MessageLiteOrBuilder {
    public static final int FILE_LOCATION_FIELD_NUMBER = 1;
    private static final StoryStruct$MediaStory DEFAULT_INSTANCE;
    private static volatile Parser<StoryStruct$MediaStory> PARSER;
    private FilesStruct$FileLocation fileLocation_;

    static {
        StoryStruct$MediaStory defaultInstance = new StoryStruct$MediaStory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$MediaStory.class, defaultInstance);
    }

    private StoryStruct$MediaStory() {
    }

    public boolean hasFileLocation() {
        return this.fileLocation_ != null;
    }

    public FilesStruct$FileLocation getFileLocation() {
        return this.fileLocation_ == null ? FilesStruct$FileLocation.getDefaultInstance() : this.fileLocation_;
    }

    private void setFileLocation(FilesStruct$FileLocation value) {
        value.getClass();
        this.fileLocation_ = value;
    }

    public static StoryStruct$MediaStory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryStruct$MediaStory prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryStruct$MediaStory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryStruct$MediaStory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"fileLocation_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryStruct$MediaStory> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryStruct$MediaStory.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryStruct$MediaStory, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setFileLocation(FilesStruct$FileLocation value) {
            copyOnWrite();
            ((StoryStruct$MediaStory) this.instance).setFileLocation(value);
            return this;
        }
    }
}
