package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The peers that a peer search found.
 */
public final class SearchOuterClass$ResponseSearchPeer extends GeneratedMessageLite<SearchOuterClass$ResponseSearchPeer, SearchOuterClass$ResponseSearchPeer.Builder> implements MessageLiteOrBuilder {
    private static final SearchOuterClass$ResponseSearchPeer DEFAULT_INSTANCE = new SearchOuterClass$ResponseSearchPeer();
    private static volatile Parser<SearchOuterClass$ResponseSearchPeer> PARSER;
    private Internal.ProtobufList<SearchStruct$PeerSearchResult> searchResults_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchOuterClass$ResponseSearchPeer.class, DEFAULT_INSTANCE);
    }

    private SearchOuterClass$ResponseSearchPeer() {
    }

    public static SearchOuterClass$ResponseSearchPeer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<SearchStruct$PeerSearchResult> getSearchResultsList() {
        return searchResults_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchOuterClass$ResponseSearchPeer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"searchResults_", SearchStruct$PeerSearchResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchOuterClass$ResponseSearchPeer> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchOuterClass$ResponseSearchPeer.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchOuterClass$ResponseSearchPeer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSearchResults(SearchStruct$PeerSearchResult value) {
            copyOnWrite();
            if (!instance.searchResults_.isModifiable()) {
                instance.searchResults_ = mutableCopy(instance.searchResults_);
            }
            instance.searchResults_.add(value);
            return this;
        }
    }
}
