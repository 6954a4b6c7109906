package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import ir.elsatra.ExPeerType;

/**
 * A peer that a peer search found; a group or channel comes with its title, username and kind.
 */
public final class SearchStruct$PeerSearchResult extends GeneratedMessageLite<SearchStruct$PeerSearchResult, SearchStruct$PeerSearchResult.Builder> implements MessageLiteOrBuilder {
    private static final SearchStruct$PeerSearchResult DEFAULT_INSTANCE = new SearchStruct$PeerSearchResult();
    private static volatile Parser<SearchStruct$PeerSearchResult> PARSER;
    private PeersStruct$Peer peer_;
    private String title_ = "";
    private String nick_ = "";
    private int exPeerType_;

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

    public String getTitle() {
        return title_;
    }

    public String getNick() {
        return nick_;
    }

    public ExPeerType getExPeerType() {
        ExPeerType result = ExPeerType.forNumber(exPeerType_);
        return result == null ? ExPeerType.UNRECOGNIZED : result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$PeerSearchResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u000c", new Object[]{"peer_", "title_", "nick_", "exPeerType_"});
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

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.title_ = value;
            return this;
        }

        public Builder setNick(String value) {
            copyOnWrite();
            instance.nick_ = value;
            return this;
        }

        public Builder setExPeerType(ExPeerType value) {
            copyOnWrite();
            instance.exPeerType_ = value.getNumber();
            return this;
        }
    }
}
