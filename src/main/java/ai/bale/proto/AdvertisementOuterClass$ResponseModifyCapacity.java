/*
 * Defines a response message with no fields of its own, for the protobuf lite runtime. One default
 * instance is built and registered when the class loads, and every static entry point uses it: the
 * parse methods pass it to GeneratedMessageLite as the template, and newBuilder asks it for a
 * Builder. The runtime reaches back into the class through dynamicMethod, which returns new
 * instances, builders, the field layout and a parser that is built on first use and then reused.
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

public final class AdvertisementOuterClass$ResponseModifyCapacity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared template returned by getDefaultInstance and used by every parse and builder call. It
     * is assigned once in the static block, before any other member can run.
     */
    private static final AdvertisementOuterClass$ResponseModifyCapacity DEFAULT_INSTANCE;
    /**
     * Filled on the first GET_PARSER request. It is volatile so a thread that reads it outside the
     * lock sees a fully built parser.
     */
    private static volatile Parser PARSER;

    static {
        // Registering at class load lets the runtime find this default instance by class before
        // any message is parsed or built.
        AdvertisementOuterClass$ResponseModifyCapacity defaultInstance = new AdvertisementOuterClass$ResponseModifyCapacity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseModifyCapacity.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static block or the NEW_MUTABLE_INSTANCE case.
     */
    private AdvertisementOuterClass$ResponseModifyCapacity() {
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-private accessor that the Builder constructor uses to seed itself.
     */
    static AdvertisementOuterClass$ResponseModifyCapacity getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh Builder, which createBuilder obtains through the NEW_BUILDER case of
     * dynamicMethod.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes. It returns null if the stream is
     * already at its end and throws on malformed data.
     */
    public static AdvertisementOuterClass$ResponseModifyCapacity parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Since the message declares no fields, an empty buffer parses to a message with no content,
     * like the default.
     */
    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Returns the parser that the GET_PARSER case caches in PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The runtime calls this single hook for instances, builders, layout, parser and
     * initialization state. No case here reads arg0 or arg1.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseModifyCapacity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Passes a null object array, so no Java fields are named for the runtime to read
                // or write.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking. The read outside the lock serves the common case, and
                // the second read inside the lock stops two racing threads from each installing a
                // parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$ResponseModifyCapacity.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Returns 1 (initialized) because there are no required fields to check, so the SET
            // case below has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other MethodToInvoke value is unsupported here and fails at once.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Merges the content of prototype into a new builder. The default instance itself is left
     * unchanged.
     */
    public static Builder newBuilder(AdvertisementOuterClass$ResponseModifyCapacity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Same as the one-argument form, except that extensions are resolved through
     * extensionRegistry.
     */
    public static AdvertisementOuterClass$ResponseModifyCapacity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Consumes the message from the stream's current position and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$ResponseModifyCapacity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Offers only the inherited build and merge methods, since the message has no fields to set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            // The builder's starting message is the shared default instance.
            super(AdvertisementOuterClass$ResponseModifyCapacity.getSharedDefaultInstance());
        }
    }
}
