package ai.bale.proto;

import com.google.protobuf.BytesValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ir.elsatra.Optimization;
import java.util.List;

/**
 * Asks for the next page of an earlier message search, named by the load-more state that its last page gave.
 */
public final class SearchOuterClass$RequestSearchMessagesMore extends GeneratedMessageLite<SearchOuterClass$RequestSearchMessagesMore, SearchOuterClass$RequestSearchMessagesMore.Builder> implements MessageLiteOrBuilder {
    private static final SearchOuterClass$RequestSearchMessagesMore DEFAULT_INSTANCE = new SearchOuterClass$RequestSearchMessagesMore();
    private static volatile Parser<SearchOuterClass$RequestSearchMessagesMore> PARSER;
    private BytesValue listId_;
    private Internal.IntList optimizations_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchOuterClass$RequestSearchMessagesMore.class, DEFAULT_INSTANCE);
    }

    private SearchOuterClass$RequestSearchMessagesMore() {
    }

    public static SearchOuterClass$RequestSearchMessagesMore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasListId() {
        return listId_ != null;
    }

    public BytesValue getListId() {
        return listId_ == null ? BytesValue.getDefaultInstance() : listId_;
    }

    public List<Integer> getOptimizationsValueList() {
        return optimizations_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchOuterClass$RequestSearchMessagesMore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u002c", new Object[]{"listId_", "optimizations_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchOuterClass$RequestSearchMessagesMore> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchOuterClass$RequestSearchMessagesMore.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchOuterClass$RequestSearchMessagesMore, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setListId(BytesValue value) {
            copyOnWrite();
            instance.listId_ = value;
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
