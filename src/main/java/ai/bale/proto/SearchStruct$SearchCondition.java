package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One condition of a search: all of several conditions, a text, a scope or a kind of peer (the one
 * that is set).
 */
public final class SearchStruct$SearchCondition extends GeneratedMessageLite<SearchStruct$SearchCondition, SearchStruct$SearchCondition.Builder> implements MessageLiteOrBuilder {
    private static final SearchStruct$SearchCondition DEFAULT_INSTANCE = new SearchStruct$SearchCondition();
    private static volatile Parser<SearchStruct$SearchCondition> PARSER;
    private SearchStruct$SearchAndCondition andCondition_;
    private SearchStruct$SearchPieceText pieceText_;
    private SearchStruct$SearchScopeCondition scopeCondition_;
    private SearchStruct$SearchPeerTypeCondition searchPeerTypeCondition_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$SearchCondition.class, DEFAULT_INSTANCE);
    }

    private SearchStruct$SearchCondition() {
    }

    public static SearchStruct$SearchCondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasAndCondition() {
        return andCondition_ != null;
    }

    public SearchStruct$SearchAndCondition getAndCondition() {
        return andCondition_ == null ? SearchStruct$SearchAndCondition.getDefaultInstance() : andCondition_;
    }

    public boolean hasPieceText() {
        return pieceText_ != null;
    }

    public SearchStruct$SearchPieceText getPieceText() {
        return pieceText_ == null ? SearchStruct$SearchPieceText.getDefaultInstance() : pieceText_;
    }

    public boolean hasScopeCondition() {
        return scopeCondition_ != null;
    }

    public SearchStruct$SearchScopeCondition getScopeCondition() {
        return scopeCondition_ == null ? SearchStruct$SearchScopeCondition.getDefaultInstance() : scopeCondition_;
    }

    public boolean hasSearchPeerTypeCondition() {
        return searchPeerTypeCondition_ != null;
    }

    public SearchStruct$SearchPeerTypeCondition getSearchPeerTypeCondition() {
        return searchPeerTypeCondition_ == null ? SearchStruct$SearchPeerTypeCondition.getDefaultInstance() : searchPeerTypeCondition_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$SearchCondition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009", new Object[]{"andCondition_", "pieceText_", "scopeCondition_", "searchPeerTypeCondition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStruct$SearchCondition> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStruct$SearchCondition.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStruct$SearchCondition, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAndCondition(SearchStruct$SearchAndCondition value) {
            copyOnWrite();
            instance.andCondition_ = value;
            return this;
        }

        public Builder setPieceText(SearchStruct$SearchPieceText value) {
            copyOnWrite();
            instance.pieceText_ = value;
            return this;
        }

        public Builder setScopeCondition(SearchStruct$SearchScopeCondition value) {
            copyOnWrite();
            instance.scopeCondition_ = value;
            return this;
        }

        public Builder setSearchPeerTypeCondition(SearchStruct$SearchPeerTypeCondition value) {
            copyOnWrite();
            instance.searchPeerTypeCondition_ = value;
            return this;
        }
    }
}
