/*
 * Defines an empty protobuf-lite response message that carries no fields of its own. Every parse
 * and builder entry point works from one shared default instance, which is registered when the
 * class loads. The protobuf runtime calls dynamicMethod to create new instances and builders,
 * fetch the schema, and fetch a parser that is built lazily and then shared.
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

public final class BotKalabarg$ResponseSendKalabargEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Starts null and is set once inside the GET_PARSER branch; volatile makes sure other threads
     * see a fully built parser after the double-checked lock publishes it.
     */
    private static volatile Parser PARSER;
    /**
     * Acts as the prototype for every parse and builder call, so it must be initialized before any
     * of them runs; the static field order does this.
     */
    private static final BotKalabarg$ResponseSendKalabargEvent DEFAULT_INSTANCE = new BotKalabarg$ResponseSendKalabargEvent();

    static {
        // Runs at class initialization so the runtime can find the default instance by class
        // before any parse or builder call.
        GeneratedMessageLite.registerDefaultInstance(BotKalabarg$ResponseSendKalabargEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance, NEW_MUTABLE_INSTANCE, a builder
     * or a parse.
     */
    private BotKalabarg$ResponseSendKalabargEvent() {
    }

    public static BotKalabarg$ResponseSendKalabargEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BotKalabarg$ResponseSendKalabargEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the default instance; with no setters, build() yields a message equal in content
     * to the default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; returns null if the stream ends before the prefix.
     */
    public static BotKalabarg$ResponseSendKalabargEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Returns the same shared parser that the GET_PARSER branch creates.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BotKalabarg$ResponseSendKalabargEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Passes no field-name objects, since the message declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The first read skips the lock once the parser exists; the second read under the lock
            // stops two racing threads from each creating a parser.
            case GET_PARSER: {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BotKalabarg$ResponseSendKalabargEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // With no required fields, the message always counts as initialized, so the runtime
            // has nothing to cache and the SET branch does nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other method kind is rejected instead of silently returning null.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Has no setters of its own, only the inherited merge and build methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(BotKalabarg$ResponseSendKalabargEvent.defaultInstance());
        }
    }

    /**
     * Starts a builder merged from the given prototype rather than from the default.
     */
    public static Builder newBuilder(BotKalabarg$ResponseSendKalabargEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * The registry overloads behave like the plain ones; the registry is used only to resolve
     * extensions while parsing.
     */
    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position, so a caller can parse this message out of a
     * larger stream.
     */
    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static BotKalabarg$ResponseSendKalabargEvent parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
