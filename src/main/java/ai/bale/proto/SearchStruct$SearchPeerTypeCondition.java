package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import ir.elsatra.SearchPeerType;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A search condition on the kind of peer found.
 */
public final class SearchStruct$SearchPeerTypeCondition extends GeneratedMessageLite<SearchStruct$SearchPeerTypeCondition, SearchStruct$SearchPeerTypeCondition.Builder> implements MessageLiteOrBuilder {
    private static final SearchStruct$SearchPeerTypeCondition DEFAULT_INSTANCE = new SearchStruct$SearchPeerTypeCondition();
    private static volatile Parser<SearchStruct$SearchPeerTypeCondition> PARSER;
    private int searchPeerType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$SearchPeerTypeCondition.class, DEFAULT_INSTANCE);
    }

    private SearchStruct$SearchPeerTypeCondition() {
    }

    public static SearchStruct$SearchPeerTypeCondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public SearchPeerType getSearchPeerType() {
        SearchPeerType value = SearchPeerType.forNumber(searchPeerType_);
        return value == null ? SearchPeerType.UNRECOGNIZED : value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$SearchPeerTypeCondition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"searchPeerType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStruct$SearchPeerTypeCondition> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStruct$SearchPeerTypeCondition.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStruct$SearchPeerTypeCondition, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSearchPeerType(SearchPeerType value) {
            copyOnWrite();
            instance.searchPeerType_ = value.getNumber();
            return this;
        }
    }
}
