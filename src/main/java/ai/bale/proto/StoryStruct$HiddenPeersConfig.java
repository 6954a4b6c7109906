package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class StoryStruct$HiddenPeersConfig extends GeneratedMessageLite<StoryStruct$HiddenPeersConfig, StoryStruct$HiddenPeersConfig.Builder> implements MessageLiteOrBuilder {
    public static final int PEERS_FIELD_NUMBER = 1;
    private static final StoryStruct$HiddenPeersConfig DEFAULT_INSTANCE;
    private static volatile Parser<StoryStruct$HiddenPeersConfig> PARSER;
    private Internal.ProtobufList<PeersStruct$ExPeer> peers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        StoryStruct$HiddenPeersConfig defaultInstance = new StoryStruct$HiddenPeersConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoryStruct$HiddenPeersConfig.class, defaultInstance);
    }

    private StoryStruct$HiddenPeersConfig() {
    }

    public List<PeersStruct$ExPeer> getPeersList() {
        return this.peers_;
    }

    public List<PeersStruct$ExPeer> getPeersOrBuilderList() {
        return this.peers_;
    }

    public int getPeersCount() {
        return this.peers_.size();
    }

    public PeersStruct$ExPeer getPeers(int index) {
        return this.peers_.get(index);
    }

    private void addPeers(PeersStruct$ExPeer value) {
        value.getClass();
        if (!this.peers_.isModifiable()) {
            this.peers_ = GeneratedMessageLite.mutableCopy(this.peers_);
        }
        this.peers_.add(value);
    }

    public static StoryStruct$HiddenPeersConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StoryStruct$HiddenPeersConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<StoryStruct$HiddenPeersConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoryStruct$HiddenPeersConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"peers_", PeersStruct$ExPeer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StoryStruct$HiddenPeersConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (StoryStruct$HiddenPeersConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoryStruct$HiddenPeersConfig, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder addPeers(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((StoryStruct$HiddenPeersConfig) this.instance).addPeers(value);
            return this;
        }

        public Builder addAllPeers(Iterable<? extends PeersStruct$ExPeer> values) {
            for (PeersStruct$ExPeer value : values) {
                addPeers(value);
            }
            return this;
        }
    }
}
