package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Messages shared by the services.
 */
public final class Misc {
    private Misc() {
    }

    /**
     * The reply of a call that returns nothing.
     */
    public static final class ResponseVoid extends GeneratedMessageLite<ResponseVoid, ResponseVoid.Builder> implements MessageLiteOrBuilder {
        private static final ResponseVoid DEFAULT_INSTANCE = new ResponseVoid();
        private static volatile Parser<ResponseVoid> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ResponseVoid.class, DEFAULT_INSTANCE);
        }

        private ResponseVoid() {
        }

        public static ResponseVoid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseVoid();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResponseVoid> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseVoid.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<ResponseVoid, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
