package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A search condition that holds when all of its conditions hold.
 */
public final class SearchStruct$SearchAndCondition extends GeneratedMessageLite<SearchStruct$SearchAndCondition, SearchStruct$SearchAndCondition.Builder> implements MessageLiteOrBuilder {
    private static final SearchStruct$SearchAndCondition DEFAULT_INSTANCE = new SearchStruct$SearchAndCondition();
    private static volatile Parser<SearchStruct$SearchAndCondition> PARSER;
    private Internal.ProtobufList<SearchStruct$SearchCondition> conditions_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$SearchAndCondition.class, DEFAULT_INSTANCE);
    }

    private SearchStruct$SearchAndCondition() {
    }

    public static SearchStruct$SearchAndCondition getDefaultInstance() {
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
                return new SearchStruct$SearchAndCondition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"conditions_", SearchStruct$SearchCondition.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStruct$SearchAndCondition> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStruct$SearchAndCondition.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStruct$SearchAndCondition, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addConditions(SearchStruct$SearchCondition value) {
            copyOnWrite();
            if (!instance.conditions_.isModifiable()) {
                instance.conditions_ = mutableCopy(instance.conditions_);
            }
            instance.conditions_.add(value);
            return this;
        }
    }
}
