/*
 * A protobuf-lite message type that has no data fields. The class's one shared default instance is
 * registered with the runtime when the class loads. Every builder, parse and parser call passes
 * that instance to GeneratedMessageLite helpers, and the runtime calls back into dynamicMethod to
 * get new instances, builders, schema info and the lazily created parser.
 */
package ai.bale.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import ir.elsatra.TicketFormDateFieldOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TicketStruct$TicketFormDateField extends GeneratedMessageLite implements TicketFormDateFieldOrBuilder {
    /**
     * Stays null until the first GET_PARSER request; it is volatile so the double-checked locking
     * below publishes a fully built parser to other threads.
     */
    private static volatile Parser PARSER = null;
    /**
     * Must be declared before the static block, because static initializers run in textual order
     * and registration needs a non-null instance.
     */
    private static final TicketStruct$TicketFormDateField DEFAULT_INSTANCE = new TicketStruct$TicketFormDateField();

    static {
        GeneratedMessageLite.registerDefaultInstance(TicketStruct$TicketFormDateField.class, DEFAULT_INSTANCE);
    }

    /**
     * Declares no setters of its own, so anything it builds carries no field data.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements TicketFormDateFieldOrBuilder {
        private Builder() {
            super(TicketStruct$TicketFormDateField.getDefaultForBuilder());
        }
    }

    /**
     * Private, so new objects come only from DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE case
     * below.
     */
    private TicketStruct$TicketFormDateField() {
    }

    public static TicketStruct$TicketFormDateField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-visible so the Builder constructor can seed itself with the default before the
     * builder holds any state.
     */
    static TicketStruct$TicketFormDateField getDefaultForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts the builder from a copy of the prototype; since there are no fields, the built result
     * matches the default in content.
     */
    public static Builder newBuilder(TicketStruct$TicketFormDateField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes; if the stream is already at
     * its end, the helper returns null instead of throwing.
     */
    public static TicketStruct$TicketFormDateField parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketFormDateField parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Like every parseFrom overload here, this throws InvalidProtocolBufferException on malformed
     * input; the overloads with a registry also resolve extensions through it.
     */
    public static TicketStruct$TicketFormDateField parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TicketStruct$TicketFormDateField parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TicketStruct$TicketFormDateField parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TicketStruct$TicketFormDateField parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TicketStruct$TicketFormDateField parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketStruct$TicketFormDateField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketStruct$TicketFormDateField parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TicketStruct$TicketFormDateField parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * An empty array is valid input and yields a message equal in content to the default.
     */
    public static TicketStruct$TicketFormDateField parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketStruct$TicketFormDateField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TicketStruct$TicketFormDateField) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case below.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketStruct$TicketFormDateField();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Message without fields
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local so the fast path costs a single
                // volatile read.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TicketStruct$TicketFormDateField.class) {
                        // Re-reads under the class lock so two racing threads cannot each create
                        // and publish a parser.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields to check, so the message always reports itself as
                // initialized (1).
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is cached, so storing the memoized flag does nothing.
                return null;
            default:
                // Any other method kind is unsupported for this type and fails loudly instead of
                // returning null.
                throw new UnsupportedOperationException();
        }
    }
}
