/*
 * Defines a response message with no fields of its own, for the protobuf lite runtime. A default
 * instance is created and registered in the static initializer, and every static method uses it:
 * parseFrom and parseDelimitedFrom pass it to GeneratedMessageLite as the template to parse into,
 * and newBuilder asks it for a Builder. The runtime calls dynamicMethod to get new instances,
 * builders, the layout description and a parser, which is created once on demand and cached in a
 * volatile field.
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

public final class AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set exactly once during class initialization. Every parse, builder and getter call depends
     * on it being non-null.
     */
    private static final AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice DEFAULT_INSTANCE;
    /**
     * Stays null until the first GET_PARSER request. Because it is volatile, the unlocked read in
     * dynamicMethod never sees a half-built parser.
     */
    private static volatile Parser PARSER;

    static {
        // Registering the instance against the class lets the runtime locate it by type, so this
        // must happen before any parse or build call.
        AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice defaultInstance = new AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice.class, defaultInstance);
    }

    /**
     * Private constructor. New objects are made only here in the class, via the static block and
     * the NEW_MUTABLE_INSTANCE case.
     */
    private AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice() {
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-private twin of getDefaultInstance, which the Builder constructor calls.
     */
    static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * createBuilder goes through the NEW_BUILDER case below to get the new Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Expects a varint length before the message bytes. It yields null when the stream has no more
     * data, and throws InvalidProtocolBufferException on bad data.
     */
    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * No fields are declared, so an empty buffer produces a message with no content, just like the
     * default.
     */
    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Hands back the same cached parser that GET_PARSER stores in PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Entry point the runtime uses instead of reflection. Each case ignores arg0 and arg1.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array is null, so no Java field names are linked to the layout
                // string.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking. The lock-free read handles every call after the first,
                // and the repeated read under the lock prevents two threads from creating separate
                // parsers.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice.class) {
                        messageParser = PARSER;
                        // Only the first thread to reach this point builds the parser, and later
                        // callers reuse it.
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // The message has no required fields, so it always reports 1 (initialized) and the SET
            // case has nothing to remember.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Requests outside the cases above are rejected with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The new builder starts from the content of prototype merged in, while the shared default
     * instance stays unchanged.
     */
    public static Builder newBuilder(AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Works like the one-argument form, but looks up extensions in extensionRegistry.
     */
    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Zero bytes give an empty message, and truncated or malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads from the current position of an existing CodedInputStream rather than wrapping a new
     * one.
     */
    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Adds no setters, because the message has nothing to set. Only the inherited build and merge
     * methods apply.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            // Begins from the shared default instance obtained through the package-private
            // accessor.
            super(AdvertisementOuterClass$ResponseRetryFailedAutoSentInvoice.getSharedDefaultInstance());
        }
    }
}
