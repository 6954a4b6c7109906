package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import ir.elsatra.StoryReactionType;

public final class StoryOuterClass$RequestReactToStory extends GeneratedMessageLite<StoryOuterClass$RequestReactToStory, StoryOuterClass$RequestReactToStory.Builder> implements MessageLiteOrBuilder {
    public static final int PEER_FIELD_NUMBER = 1;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public static final int REACTION_TYPE_FIELD_NUMBER = 3;
    public static final int EMOJI_FIELD_NUMBER = 4;
    public static final int LABEL_FIELD_NUMBER = 5;
    private static final StoryOuterClass$RequestReactToStory DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$RequestReactToStory> PARSER;
    private PeersStruct$ExPeer peer_;
    private String requestId_ = "";
    private int reactionType_;
    private String emoji_ = "";
    private StringValue label_;

    static {
        StoryOuterClass$RequestReactToStory defaultInstance = new StoryOuterClass$RequestReactToStory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestReactToStory.class, defaultInstance);
    }

    private StoryOuterClass$RequestReactToStory() {
    }

    public boolean hasPeer() {
        return this.peer_ != null;
    }

    public PeersStruct$ExPeer getPeer() {
        return this.peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : this.peer_;
    }

    private void setPeer(PeersStruct$ExPeer value) {
        value.getClass();
        this.peer_ = value;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    private void setRequestId(String value) {
        value.getClass();
        this.requestId_ = value;
    }

    public StoryReactionType getReactionType() {
        StoryReactionType result = StoryReactionType.forNumber(this.reactionType_);
        return result == null ? StoryReactionType.UNRECOGNIZED : result;
    }

    private void setReactionType(StoryReactionType value) {
        this.reactionType_ = value.getNumber();
    }

    public String getEmoji() {
        return this.emoji_;
    }

    private void setEmoji(String value) {
        value.getClass();
        this.emoji_ = value;
    }

    public boolean hasLabel() {
        return this.label_ != null;
    }

    public StringValue getLabel() {
        return this.label_ == null ? StringValue.getDefaultInstance() : this.label_;
    }

    private void setLabel(StringValue value) {
        value.getClass();
        this.label_ = value;
    }

    public static StoryOuterClass$RequestReactToStory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$RequestReactToStory prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$RequestReactToStory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestReactToStory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u000c\u0004\u0208\u0005\u0009", new Object[]{"peer_", "requestId_", "reactionType_", "emoji_", "label_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$RequestReactToStory> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$RequestReactToStory.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$RequestReactToStory, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((StoryOuterClass$RequestReactToStory) this.instance).setPeer(value);
            return this;
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            ((StoryOuterClass$RequestReactToStory) this.instance).setRequestId(value);
            return this;
        }

        public Builder setReactionType(StoryReactionType value) {
            copyOnWrite();
            ((StoryOuterClass$RequestReactToStory) this.instance).setReactionType(value);
            return this;
        }

        public Builder setEmoji(String value) {
            copyOnWrite();
            ((StoryOuterClass$RequestReactToStory) this.instance).setEmoji(value);
            return this;
        }

        public Builder setLabel(StringValue value) {
            copyOnWrite();
            ((StoryOuterClass$RequestReactToStory) this.instance).setLabel(value);
            return this;
        }
    }
}
