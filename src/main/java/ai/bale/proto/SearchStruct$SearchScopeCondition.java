package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.ExPeerType;

/**
 * Keeps a search to the chats of one kind of peer (ExPeerType_UNKNOWN: all chats).
 */
public final class SearchStruct$SearchScopeCondition extends GeneratedMessageLite<SearchStruct$SearchScopeCondition, SearchStruct$SearchScopeCondition.Builder> implements MessageLiteOrBuilder {
    private static final SearchStruct$SearchScopeCondition DEFAULT_INSTANCE = new SearchStruct$SearchScopeCondition();
    private static volatile Parser<SearchStruct$SearchScopeCondition> PARSER;
    private int scope_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$SearchScopeCondition.class, DEFAULT_INSTANCE);
    }

    private SearchStruct$SearchScopeCondition() {
    }

    public static SearchStruct$SearchScopeCondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getScopeValue() {
        return scope_;
    }

    public ExPeerType getScope() {
        ExPeerType value = ExPeerType.forNumber(scope_);
        return value == null ? ExPeerType.UNRECOGNIZED : value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$SearchScopeCondition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"scope_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStruct$SearchScopeCondition> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStruct$SearchScopeCondition.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStruct$SearchScopeCondition, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setScope(ExPeerType value) {
            copyOnWrite();
            instance.scope_ = value.getNumber();
            return this;
        }
    }
}
