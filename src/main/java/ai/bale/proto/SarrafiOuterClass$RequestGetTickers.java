/*
 * Defines a protobuf lite message type with no fields of its own, whose only state is a shared
 * default instance and a lazily created parser. The protobuf lite runtime works it through
 * dynamicMethod, which returns a new instance, a builder, the message schema, the default instance
 * or the parser, depending on the operation asked for. The static newBuilder and parse methods
 * each pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to do
 * the work.
 */
package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SarrafiOuterClass$RequestGetTickers extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Single shared instance made in the static block; every parse and builder call hands it to
     * the runtime as the template for this type.
     */
    private static final SarrafiOuterClass$RequestGetTickers DEFAULT_INSTANCE;
    /**
     * Null until the first GET_PARSER request; volatile so a thread reading it outside the lock
     * sees a fully built parser.
     */
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime asks for one operation per call; no case here reads arg0 or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$RequestGetTickers();
            case NEW_BUILDER:
                return new RequestGetTickersBuilder();
            case BUILD_MESSAGE_INFO:
                // The objects array is null because the class holds no field members for the
                // runtime to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiOuterClass$RequestGetTickers.class) {
                        // Reading PARSER again under the lock stops two threads that both saw null
                        // from each creating a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Reports the message as initialized unconditionally, and the SET request below stores
            // nothing, so no memoized flag is kept.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any operation not handled above fails instead of returning null.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Private, so instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
     */
    private SarrafiOuterClass$RequestGetTickers() {
    }

    public static final class RequestGetTickersBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Reached through the NEW_BUILDER case; starting from the default instance means a fresh
         * builder holds an empty message.
         */
        private RequestGetTickersBuilder() {
            super(SarrafiOuterClass$RequestGetTickers.getDefaultTickers());
        }
    }

    public static SarrafiOuterClass$RequestGetTickers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * createBuilder asks dynamicMethod for NEW_BUILDER, which returns a RequestGetTickersBuilder,
     * so the cast holds.
     */
    public static RequestGetTickersBuilder newBuilder() {
        return (RequestGetTickersBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the same object as getDefaultInstance; the builder constructor uses it.
     */
    static SarrafiOuterClass$RequestGetTickers getDefaultTickers() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read in
     * turn from one stream.
     */
    public static SarrafiOuterClass$RequestGetTickers parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Like every parseFrom below, throws InvalidProtocolBufferException on malformed bytes; empty
     * input gives a message with nothing set.
     */
    public static SarrafiOuterClass$RequestGetTickers parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RequestGetTickersBuilder newBuilder(SarrafiOuterClass$RequestGetTickers prototype) {
        return (RequestGetTickersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SarrafiOuterClass$RequestGetTickers parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$RequestGetTickers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Runs once at class initialization, before any static method here, so DEFAULT_INSTANCE is
        // set whenever the code above reads it.
        SarrafiOuterClass$RequestGetTickers defaultInstance = new SarrafiOuterClass$RequestGetTickers();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets GeneratedMessageLite look up the default instance from the class
        // alone.
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$RequestGetTickers.class, defaultInstance);
    }
}
