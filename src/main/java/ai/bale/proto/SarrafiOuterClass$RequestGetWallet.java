/*
 * Defines a second protobuf lite message type that declares no fields, built the same way: one
 * default instance, a parser made on first use, and a dynamicMethod switch the runtime calls for
 * each operation it needs. Builders and every parse overload route through GeneratedMessageLite
 * with DEFAULT_INSTANCE as the template, and the runtime calls back into dynamicMethod for new
 * instances, the schema and the parser. The static initializer sets up and registers the default
 * instance before any of this can run.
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

public final class SarrafiOuterClass$RequestGetWallet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created once in the static block and never replaced; all static entry points below depend on
     * it being set.
     */
    private static final SarrafiOuterClass$RequestGetWallet DEFAULT_INSTANCE;
    /**
     * Shared by all callers once built; the volatile write publishes the finished parser to other
     * threads.
     */
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime passes a MethodToInvoke and reads the returned object; arg0 and arg1 go
        // unused here.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SarrafiOuterClass$RequestGetWallet();
            case NEW_BUILDER:
                return new RequestGetWalletBuilder();
            case BUILD_MESSAGE_INFO:
                // No field objects are supplied, matching a class with no field members.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SarrafiOuterClass$RequestGetWallet.class) {
                        // A second check under the class lock, so a thread that lost the race
                        // returns the parser the winner stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always answers initialized; with the SET case returning null, nothing is cached
            // between calls.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Operations this switch does not list raise UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Only the static block and NEW_MUTABLE_INSTANCE construct instances.
     */
    private SarrafiOuterClass$RequestGetWallet() {
    }

    public static final class RequestGetWalletBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Seeded with the default instance, so building without changes yields a message equal in
         * content to it.
         */
        private RequestGetWalletBuilder() {
            super(SarrafiOuterClass$RequestGetWallet.getDefaultWallet());
        }
    }

    public static SarrafiOuterClass$RequestGetWallet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast relies on the NEW_BUILDER case returning a RequestGetWalletBuilder.
     */
    public static RequestGetWalletBuilder newBuilder() {
        return (RequestGetWalletBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Alias of getDefaultInstance kept at package level for the builder constructor.
     */
    static SarrafiOuterClass$RequestGetWallet getDefaultWallet() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads a length prefix first, then exactly that many bytes as one message.
     */
    public static SarrafiOuterClass$RequestGetWallet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * Malformed input raises InvalidProtocolBufferException; empty input parses to a message with
     * nothing set.
     */
    public static SarrafiOuterClass$RequestGetWallet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * Goes through getParserForType to the GET_PARSER case, creating the parser on first call.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The new builder starts from prototype's content rather than the default instance.
     */
    public static RequestGetWalletBuilder newBuilder(SarrafiOuterClass$RequestGetWallet prototype) {
        return (RequestGetWalletBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The extension registry is forwarded to the runtime unchanged.
     */
    public static SarrafiOuterClass$RequestGetWallet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SarrafiOuterClass$RequestGetWallet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // Class initialization runs this before any static method here, so no caller sees
        // DEFAULT_INSTANCE unset.
        SarrafiOuterClass$RequestGetWallet defaultInstance = new SarrafiOuterClass$RequestGetWallet();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering maps the class to its default instance inside GeneratedMessageLite.
        GeneratedMessageLite.registerDefaultInstance(SarrafiOuterClass$RequestGetWallet.class, defaultInstance);
    }
}
