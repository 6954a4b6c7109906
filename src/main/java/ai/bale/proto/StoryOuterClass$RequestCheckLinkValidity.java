package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StoryOuterClass$RequestCheckLinkValidity extends GeneratedMessageLite<StoryOuterClass$RequestCheckLinkValidity, StoryOuterClass$RequestCheckLinkValidity.Builder> implements MessageLiteOrBuilder {
    public static final int STORY_ID_FIELD_NUMBER = 1;
    public static final int PEER_FIELD_NUMBER = 2;
    private static final StoryOuterClass$RequestCheckLinkValidity DEFAULT_INSTANCE;
    private static volatile Parser<StoryOuterClass$RequestCheckLinkValidity> PARSER;
    private String storyId_ = "";
    private PeersStruct$ExPeer peer_;

    static {
        StoryOuterClass$RequestCheckLinkValidity defaultInstance = new StoryOuterClass$RequestCheckLinkValidity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryOuterClass$RequestCheckLinkValidity.class, defaultInstance);
    }

    private StoryOuterClass$RequestCheckLinkValidity() {
    }

    public String getStoryId() {
        return this.storyId_;
    }

    private void setStoryId(String value) {
        value.getClass();
        this.storyId_ = value;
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

    public static StoryOuterClass$RequestCheckLinkValidity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryOuterClass$RequestCheckLinkValidity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryOuterClass$RequestCheckLinkValidity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryOuterClass$RequestCheckLinkValidity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", new Object[]{"storyId_", "peer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryOuterClass$RequestCheckLinkValidity> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryOuterClass$RequestCheckLinkValidity.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryOuterClass$RequestCheckLinkValidity, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setStoryId(String value) {
            copyOnWrite();
            ((StoryOuterClass$RequestCheckLinkValidity) this.instance).setStoryId(value);
            return this;
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((StoryOuterClass$RequestCheckLinkValidity) this.instance).setPeer(value);
            return this;
        }
    }
}
