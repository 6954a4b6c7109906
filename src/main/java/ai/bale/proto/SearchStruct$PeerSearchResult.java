package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A peer that a peer search found.
 */
public final class SearchStruct$PeerSearchResult extends GeneratedMessageLite<SearchStruct$PeerSearchResult, SearchStruct$PeerSearchResult.Builder> implements MessageLiteOrBuilder {
    private static final SearchStruct$PeerSearchResult DEFAULT_INSTANCE = new SearchStruct$PeerSearchResult();
    private static volatile Parser<SearchStruct$PeerSearchResult> PARSER;
    private PeersStruct$Peer peer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$PeerSearchResult.class, DEFAULT_INSTANCE);
    }

    private SearchStruct$PeerSearchResult() {
    }

    public static SearchStruct$PeerSearchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$Peer getPeer() {
        return peer_ == null ? PeersStruct$Peer.getDefaultInstance() : peer_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$PeerSearchResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"peer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStruct$PeerSearchResult> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStruct$PeerSearchResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStruct$PeerSearchResult, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$Peer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }
    }
}
