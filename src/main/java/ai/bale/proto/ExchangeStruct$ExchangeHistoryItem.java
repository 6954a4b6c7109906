/*
 * A protobuf-lite message type with no declared fields. The static block builds and registers one
 * shared default instance, and each factory, parse and builder method below starts from it. The
 * library drives the type through dynamicMethod, which supplies new instances, builders, the
 * schema, the default and a parser made on first use.
 */
package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ir.elsatra.ExchangeHistoryItemOrBuilder;

public final class ExchangeStruct$ExchangeHistoryItem extends GeneratedMessageLite implements ExchangeHistoryItemOrBuilder {
    private static final ExchangeStruct$ExchangeHistoryItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ExchangeStruct$ExchangeHistoryItem defaultInstance = new ExchangeStruct$ExchangeHistoryItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExchangeStruct$ExchangeHistoryItem.class, defaultInstance);
    }

    private ExchangeStruct$ExchangeHistoryItem() {
    }

    public static ExchangeStruct$ExchangeHistoryItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts as a copy of the given message, so building it with no changes gives an
     * equal message.
     */
    public static Builder newBuilder(ExchangeStruct$ExchangeHistoryItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Parses with the default instance as the template. Input that is not valid wire data raises
     * InvalidProtocolBufferException.
     */
    public static ExchangeStruct$ExchangeHistoryItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ExchangeStruct$ExchangeHistoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangeStruct$ExchangeHistoryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ExchangeStruct$ExchangeHistoryItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExchangeStruct$ExchangeHistoryItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array is null because the class has no instance fields for the schema
                // to name.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile read skips the lock once a parser exists. The second read inside
                // the lock stops two racing threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExchangeStruct$ExchangeHistoryItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, so no required-field check blocks build or parse.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ExchangeHistoryItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
