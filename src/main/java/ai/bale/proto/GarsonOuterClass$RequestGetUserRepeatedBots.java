/*
 * Defines a protocol-buffer message with no fields, built on the lite runtime. A single default
 * instance is created and registered when the class loads. Every builder, parser and static parse
 * method starts from that instance. The runtime calls dynamicMethod to create instances and
 * builders, fetch the default, supply a parser and answer the is-initialized check. The parser is
 * built lazily on first request and then shared by all callers.
 */
package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GarsonOuterClass$RequestGetUserRepeatedBots extends GeneratedMessageLite

    implements MessageLiteOrBuilder {
    /**
     * Shared prototype that every parse, builder and parser call starts from; it is assigned in
     * the static block before any static method can run.
     */
    private static final GarsonOuterClass$RequestGetUserRepeatedBots DEFAULT_INSTANCE;
    /**
     * Stays null until the first GET_PARSER request; volatile so a thread reading it outside the
     * lock sees a fully built parser.
     */
    private static volatile Parser PARSER;

    /**
     * Declares no setters because the message has no fields; building and merging come from the
     * base builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder

        implements MessageLiteOrBuilder {
        /**
         * Reached only through the NEW_BUILDER case of dynamicMethod, which createBuilder
         * triggers.
         */
        private Builder() {
            super(GarsonOuterClass$RequestGetUserRepeatedBots.getDefaultForBuilder());
        }
    }

    static {
        // The instance must exist before it is registered, otherwise the runtime would record null
        // as this type's default.
        DEFAULT_INSTANCE = new GarsonOuterClass$RequestGetUserRepeatedBots();
        GeneratedMessageLite.registerDefaultInstance(GarsonOuterClass$RequestGetUserRepeatedBots.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Private so new instances come only from the static block and the NEW_MUTABLE_INSTANCE hook.
     */
    private GarsonOuterClass$RequestGetUserRepeatedBots() {
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, so the cast always matches the Builder
        // returned there.
        return (Builder) GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Package-private so the nested Builder can pass the default instance to its superclass
     * constructor.
     */
    static GarsonOuterClass$RequestGetUserRepeatedBots getDefaultForBuilder() {
        return GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE;
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes as one message.
     */
    public static GarsonOuterClass$RequestGetUserRepeatedBots parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE,
                input);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data);
    }

    /**
     * Goes through GET_PARSER, so it returns the same lazily created parser as every other caller.
     */
    public static Parser parser() {
        return GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatch point the lite runtime uses in place of reflection; each case answers one kind of
     * request.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GarsonOuterClass$RequestGetUserRepeatedBots();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array is null because this message has no field names to map.
                return GeneratedMessageLite.newMessageInfo(GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE,
                        "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read inside the lock stops two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GarsonOuterClass$RequestGetUserRepeatedBots.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, since there are no fields to check;
                // the matching setter below therefore stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any hook this message does not handle fails fast instead of returning a wrong
                // value.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(GarsonOuterClass$RequestGetUserRepeatedBots prototype) {
        // The builder starts from the prototype's contents instead of the empty default.
        return (Builder) GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Like the one-argument form, but uses the given registry to resolve any extensions found in
     * the input.
     */
    public static GarsonOuterClass$RequestGetUserRepeatedBots parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException instead of returning a partial message.
     */
    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, input);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data);
    }

    /**
     * The stream is read directly, and the registry is passed through for extension lookup.
     */
    public static GarsonOuterClass$RequestGetUserRepeatedBots parseFrom(CodedInputStream data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GarsonOuterClass$RequestGetUserRepeatedBots.DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
