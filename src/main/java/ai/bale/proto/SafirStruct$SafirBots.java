/*
 * Defines a protobuf-lite message that declares no fields and is typed as ir.elsatra.BotOrBuilder,
 * so it can be passed wherever that interface is expected. One default instance is built and
 * registered in the static block; builders, parsers and parseFrom all start from it. The runtime
 * drives the class through dynamicMethod, which creates instances and builders, supplies the
 * layout and lazily creates one shared parser.
 */
package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ir.elsatra.BotOrBuilder;

public final class SafirStruct$SafirBots extends GeneratedMessageLite implements BotOrBuilder {
    /**
     * Shared empty instance, assigned once in the static block and used as the template for
     * builders and parsing.
     */
    private static final SafirStruct$SafirBots DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so readers see a fully built parser.
     */
    private static volatile Parser PARSER;

    static {
        SafirStruct$SafirBots defaultInstance = new SafirStruct$SafirBots();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SafirStruct$SafirBots.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the runtime, builders or parsing.
     */
    private SafirStruct$SafirBots() {
    }

    public static SafirStruct$SafirBots getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder from a copy of prototype, which later builder calls leave unchanged.
     */
    public static Builder newBuilder(SafirStruct$SafirBots prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a well-formed encoding.
     */
    public static SafirStruct$SafirBots parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SafirStruct$SafirBots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SafirStruct$SafirBots parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SafirStruct$SafirBots) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the parser that GET_PARSER creates lazily below.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SafirStruct$SafirBots();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second read under the class lock makes racing first
                // callers store only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SafirStruct$SafirBots.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, as no field can be missing; the SET case below has nothing to cache.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Has no setters; a built message holds no field values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements BotOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
