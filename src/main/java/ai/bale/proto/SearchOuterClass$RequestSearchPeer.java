package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import ir.elsatra.Optimization;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the peers that hold every condition.
 */
public final class SearchOuterClass$RequestSearchPeer extends GeneratedMessageLite<SearchOuterClass$RequestSearchPeer, SearchOuterClass$RequestSearchPeer.Builder> implements MessageLiteOrBuilder {
    private static final SearchOuterClass$RequestSearchPeer DEFAULT_INSTANCE = new SearchOuterClass$RequestSearchPeer();
    private static volatile Parser<SearchOuterClass$RequestSearchPeer> PARSER;
    private Internal.ProtobufList<SearchStruct$SearchCondition> conditions_ = emptyProtobufList();
    private Internal.IntList optimizations_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchOuterClass$RequestSearchPeer.class, DEFAULT_INSTANCE);
    }

    private SearchOuterClass$RequestSearchPeer() {
    }

    public static SearchOuterClass$RequestSearchPeer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<SearchStruct$SearchCondition> getConditionsList() {
        return conditions_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchOuterClass$RequestSearchPeer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u002c", new Object[]{"conditions_", SearchStruct$SearchCondition.class, "optimizations_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchOuterClass$RequestSearchPeer> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchOuterClass$RequestSearchPeer.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchOuterClass$RequestSearchPeer, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllConditions(Iterable<? extends SearchStruct$SearchCondition> values) {
            copyOnWrite();
            if (!instance.conditions_.isModifiable()) {
                instance.conditions_ = mutableCopy(instance.conditions_);
            }
            for (SearchStruct$SearchCondition value : values) {
                instance.conditions_.add(value);
            }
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
