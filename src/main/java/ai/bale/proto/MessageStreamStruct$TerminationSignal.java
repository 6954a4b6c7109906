/*
 * Defines a message with no fields, which StreamChunkData holds in its termination-signal slot, so
 * only whether it is set there can carry information. A single DEFAULT_INSTANCE, built and
 * registered in the static block, is the starting point for the builders, every parse overload and
 * parser(). The protobuf lite runtime calls dynamicMethod to get new instances, builders, the
 * schema description and a shared parser created on first use. StreamChunkData still merges two of
 * these through newBuilder(current).mergeFrom(signal).buildPartial().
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

public final class MessageStreamStruct$TerminationSignal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Assigned once in the static block and then read by getDefaultInstance,
     * defaultInstanceForBuilder, the parse methods and dynamicMethod.
     */
    private static final MessageStreamStruct$TerminationSignal DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER hands other threads a fully built
     * parser; it stays null until a parser is first asked for.
     */
    private static volatile Parser PARSER;

    /**
     * Has no setters of its own, since there are no fields; it starts from the default instance
     * and leaves merging and building to the base Builder.
     */
    public static final class TerminationSignalBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Private, so newBuilder or the NEW_BUILDER case in dynamicMethod is the only way to
         * obtain a builder.
         */
        private TerminationSignalBuilder() {
            super(MessageStreamStruct$TerminationSignal.defaultInstanceForBuilder());
        }
    }

    /**
     * Private, so instances come only from the static block and from NEW_MUTABLE_INSTANCE, which
     * parsing and building rely on.
     */
    private MessageStreamStruct$TerminationSignal() {
    }

    public static MessageStreamStruct$TerminationSignal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Lets the builder constructor reach the default instance, because DEFAULT_INSTANCE itself is
     * private.
     */
    static MessageStreamStruct$TerminationSignal defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static TerminationSignalBuilder newBuilder() {
        return (TerminationSignalBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder from the given message; StreamChunkData calls this when a termination
     * signal is already set and another one is merged in.
     */
    public static TerminationSignalBuilder newBuilder(MessageStreamStruct$TerminationSignal signal) {
        return (TerminationSignalBuilder) DEFAULT_INSTANCE.createBuilder(signal);
    }

    /**
     * Reads a length prefix and then only that many bytes, so several messages can follow one
     * another in one stream; parseFrom(InputStream) instead reads to the end of the stream.
     */
    public static MessageStreamStruct$TerminationSignal parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$TerminationSignal parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(ByteString bytes)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageStreamStruct$TerminationSignal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MessageStreamStruct$TerminationSignal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime asks for each operation through this switch, and any case not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageStreamStruct$TerminationSignal();
            case NEW_BUILDER:
                return new TerminationSignalBuilder();
            case BUILD_MESSAGE_INFO:
                // Passes the schema description to the runtime; there are no fields to name, so
                // the object array is null.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The first read skips the lock once a parser exists, and the second read inside the
            // lock stops two threads from each creating one.
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageStreamStruct$TerminationSignal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always answers 1 (initialized) because there are no required fields to check, so the
            // SET case has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration so that anything the runtime triggers
        // through dynamicMethod already finds it set.
        MessageStreamStruct$TerminationSignal defaultInstance = new MessageStreamStruct$TerminationSignal();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageStreamStruct$TerminationSignal.class, defaultInstance);
    }
}
