/*
 * Defines a protobuf lite request message with no fields of its own, so any instance carries the
 * same empty content. One shared default instance is built and registered in the static
 * initializer. Every builder and parse entry point hands that instance to GeneratedMessageLite,
 * which calls back into dynamicMethod for new instances, builders, schema and the parser. The
 * parser is created lazily and shared by all threads.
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

public final class BotAnyfile$GetAnyfileConfigRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
        /**
         * Shared prototype passed to every static factory below; the runtime copies its shape when
         * creating builders and parsed messages.
         */
        private static final BotAnyfile$GetAnyfileConfigRequest DEFAULT_INSTANCE;
        /**
         * Volatile so a thread that reads a non-null parser outside the lock in GET_PARSER also
         * sees it fully constructed.
         */
        private static volatile Parser PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
                /**
                 * Private, so builders come only from createBuilder, which reaches NEW_BUILDER in
                 * dynamicMethod.
                 */
                private Builder() {
                        super(BotAnyfile$GetAnyfileConfigRequest.DEFAULT_INSTANCE);
                }
        }

        static {
                // The instance is stored in DEFAULT_INSTANCE before registration, so lookups by
                // class never return null.
                BotAnyfile$GetAnyfileConfigRequest instance = new BotAnyfile$GetAnyfileConfigRequest();
                DEFAULT_INSTANCE = instance;
                GeneratedMessageLite.registerDefaultInstance(BotAnyfile$GetAnyfileConfigRequest.class, instance);
        }

        /**
         * Private; outside the static initializer, new instances are made only through
         * NEW_MUTABLE_INSTANCE.
         */
        private BotAnyfile$GetAnyfileConfigRequest() {
        }

        public static BotAnyfile$GetAnyfileConfigRequest getDefaultInstance() {
                return DEFAULT_INSTANCE;
        }

        /**
         * Package-private alias that returns the same object as getDefaultInstance.
         */
        static BotAnyfile$GetAnyfileConfigRequest defaultInstance() {
                return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as the message; throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static BotAnyfile$GetAnyfileConfigRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        /**
         * getParserForType reaches the GET_PARSER branch, so every call after the first returns
         * the same cached parser.
         */
        public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                // Single dispatch point the protobuf runtime uses instead of reflection; each
                // constant asks for one capability.
                switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                                return new BotAnyfile$GetAnyfileConfigRequest();
                        case NEW_BUILDER:
                                return new Builder();
                        case BUILD_MESSAGE_INFO:
                                // The object array is null because there are no field names for
                                // the schema to bind.
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                        case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                        case GET_PARSER:
                                Parser messageParser = PARSER;
                                // The first check skips locking once the parser exists. The second
                                // check inside the lock stops two racing threads from each
                                // creating and publishing a parser.
                                if (messageParser == null) {
                                        synchronized (BotAnyfile$GetAnyfileConfigRequest.class) {
                                                messageParser = PARSER;
                                                if (messageParser == null) {
                                                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                                        PARSER = messageParser;
                                                }
                                        }
                                }
                                return messageParser;
                        case GET_MEMOIZED_IS_INITIALIZED:
                                // Reports the message as initialized; with no fields declared
                                // there is nothing required to check.
                                return (byte) 1;
                        case SET_MEMOIZED_IS_INITIALIZED:
                                // Nothing to store, since the answer above is constant.
                                return null;
                        default:
                                // Any operation not listed above is rejected rather than silently
                                // ignored.
                                throw new UnsupportedOperationException();
                }
        }

        public static Builder newBuilder(BotAnyfile$GetAnyfileConfigRequest prototype) {
                // The builder starts from the prototype's content, so build() without edits yields
                // an equal message.
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // The registry is passed through unchanged so that known extensions are parsed
                // rather than kept as unknown bytes.
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
                // Parses the whole array as one message; trailing or truncated bytes cause
                // InvalidProtocolBufferException.
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                // Consumes the stream to its end as a single message, unlike parseDelimitedFrom,
                // which stops after the length-prefixed part.
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                // Reads from the stream's current position, so a caller can parse several messages
                // from one CodedInputStream.
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BotAnyfile$GetAnyfileConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                return (BotAnyfile$GetAnyfileConfigRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
}
