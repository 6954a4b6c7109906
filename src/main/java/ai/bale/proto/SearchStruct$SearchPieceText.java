package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The text that a search looks for.
 */
public final class SearchStruct$SearchPieceText extends GeneratedMessageLite<SearchStruct$SearchPieceText, SearchStruct$SearchPieceText.Builder> implements MessageLiteOrBuilder {
    private static final SearchStruct$SearchPieceText DEFAULT_INSTANCE = new SearchStruct$SearchPieceText();
    private static volatile Parser<SearchStruct$SearchPieceText> PARSER;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$SearchPieceText.class, DEFAULT_INSTANCE);
    }

    private SearchStruct$SearchPieceText() {
    }

    public static SearchStruct$SearchPieceText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public String getText() {
        return text_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$SearchPieceText();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStruct$SearchPieceText> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStruct$SearchPieceText.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStruct$SearchPieceText, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.text_ = value;
            return this;
        }
    }
}
