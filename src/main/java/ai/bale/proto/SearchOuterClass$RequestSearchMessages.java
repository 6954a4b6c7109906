package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.Optimization;
import java.util.List;

/**
 * Asks for the messages of the signed-in user's chats that meet the condition, the newest first.
 */
public final class SearchOuterClass$RequestSearchMessages extends GeneratedMessageLite<SearchOuterClass$RequestSearchMessages, SearchOuterClass$RequestSearchMessages.Builder> implements MessageLiteOrBuilder {
    private static final SearchOuterClass$RequestSearchMessages DEFAULT_INSTANCE = new SearchOuterClass$RequestSearchMessages();
    private static volatile Parser<SearchOuterClass$RequestSearchMessages> PARSER;
    private SearchStruct$SearchCondition searchCondition_;
    private Internal.IntList optimizations_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchOuterClass$RequestSearchMessages.class, DEFAULT_INSTANCE);
    }

    private SearchOuterClass$RequestSearchMessages() {
    }

    public static SearchOuterClass$RequestSearchMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasSearchCondition() {
        return searchCondition_ != null;
    }

    public SearchStruct$SearchCondition getSearchCondition() {
        return searchCondition_ == null ? SearchStruct$SearchCondition.getDefaultInstance() : searchCondition_;
    }

    public List<Integer> getOptimizationsValueList() {
        return optimizations_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchOuterClass$RequestSearchMessages();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u002c", new Object[]{"searchCondition_", "optimizations_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchOuterClass$RequestSearchMessages> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchOuterClass$RequestSearchMessages.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchOuterClass$RequestSearchMessages, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSearchCondition(SearchStruct$SearchCondition value) {
            copyOnWrite();
            instance.searchCondition_ = value;
            return this;
        }

        public Builder addAllOptimizations(Iterable<? extends Optimization> values) {
            copyOnWrite();
            if (!instance.optimizations_.isModifiable()) {
                instance.optimizations_ = mutableCopy(instance.optimizations_);
            }
            for (Optimization value : values) {
                instance.optimizations_.addInt(value.getNumber());
            }
            return this;
        }
    }
}
