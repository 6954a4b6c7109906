/*
 * Defines a protocol buffer lite message that declares no fields of its own. Every static parse
 * method hands the shared DEFAULT_INSTANCE to GeneratedMessageLite, which uses it as a template
 * and calls back into dynamicMethod for new instances, message info and the parser. Builders also
 * start from that default instance. The parser is created lazily on first request and then reused
 * by every later parse.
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

public final class TicketOuterClass$RequestGetTicketCategories extends com.google.protobuf.GeneratedMessageLite<TicketOuterClass$RequestGetTicketCategories, TicketOuterClass$RequestGetTicketCategories.Builder> implements MessageLiteOrBuilder {
    /**
     * Created during class initialization, before the static block registers it; every parse,
     * builder and parser call relies on it existing.
     */
    private static final TicketOuterClass$RequestGetTicketCategories DEFAULT_INSTANCE = new TicketOuterClass$RequestGetTicketCategories();
    /**
     * Volatile so the double-checked locking in dynamicMethod's GET_PARSER case publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<TicketOuterClass$RequestGetTicketCategories> PARSER;

    static {
        // Registration lets the protobuf runtime find the default instance by class, without
        // calling any static method on this type.
        GeneratedMessageLite.registerDefaultInstance(TicketOuterClass$RequestGetTicketCategories.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case, from
     * parsing or from builders.
     */
    private TicketOuterClass$RequestGetTicketCategories() {}

    /**
     * Delegates with the default instance as the template; input that is not valid protobuf wire
     * data throws InvalidProtocolBufferException instead of returning a message.
     */
    public static TicketOuterClass$RequestGetTicketCategories parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static TicketOuterClass$RequestGetTicketCategories parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TicketOuterClass$RequestGetTicketCategories parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder starts from the default instance; the overload below also merges in the
     * prototype's content.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TicketOuterClass$RequestGetTicketCategories prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TicketOuterClass$RequestGetTicketCategories();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Passes null for the field-name array because the message has no fields to bind.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once, then checks again under the class lock, so
                // threads that race here still end up sharing one parser.
                Parser<TicketOuterClass$RequestGetTicketCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (TicketOuterClass$RequestGetTicketCategories.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, because it has no required fields to
                // check; the SET case below therefore has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind reaching this switch fails fast with
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TicketOuterClass$RequestGetTicketCategories, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Seeds the builder with the shared default instance, reached through the
            // package-private accessor below.
            super(TicketOuterClass$RequestGetTicketCategories.defaultInstance());
        }
    }

    public static TicketOuterClass$RequestGetTicketCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static TicketOuterClass$RequestGetTicketCategories defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the same
     * lazily created parser used by parseFrom.
     */
    public static Parser<TicketOuterClass$RequestGetTicketCategories> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
