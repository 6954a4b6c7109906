/*
 * Defines a request message with no fields on the protobuf lite runtime. Class initialization
 * creates one DEFAULT_INSTANCE and registers it with GeneratedMessageLite; from then on builders,
 * the parser and all static parse overloads start from that object. The runtime asks for
 * type-specific behavior through dynamicMethod, which creates instances and builders, supplies a
 * message info with no field names and lazily creates the parser under a class lock.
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

public final class PishvazOuterClass$RequestGetOnboardingPageData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Stays null until the first GET_PARSER request; the volatile write publishes the parser to
     * other threads without them taking the lock.
     */
    private static volatile Parser PARSER;
    /**
     * The shared empty message; it is never mutated, since builders copy before writing.
     */
    private static final PishvazOuterClass$RequestGetOnboardingPageData DEFAULT_INSTANCE = new PishvazOuterClass$RequestGetOnboardingPageData();

    public static final class RequestGetOnboardingPageDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetOnboardingPageDataBuilder() {
            // Seeds the builder with the default instance, so a builder built with no changes
            // yields an empty message.
            super(PishvazOuterClass$RequestGetOnboardingPageData.defaultInstance());
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers execute in
        // declaration order; registration lets the runtime look the default up by class.
        GeneratedMessageLite.registerDefaultInstance(PishvazOuterClass$RequestGetOnboardingPageData.class, DEFAULT_INSTANCE);
    }

    /**
     * Kept private so new objects arise only here at class setup and in the NEW_MUTABLE_INSTANCE
     * branch.
     */
    private PishvazOuterClass$RequestGetOnboardingPageData() {
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazOuterClass$RequestGetOnboardingPageData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetOnboardingPageDataBuilder newBuilder() {
        // createBuilder goes through dynamicMethod's NEW_BUILDER branch, which is the only caller
        // of the private builder constructor.
        return (RequestGetOnboardingPageDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazOuterClass$RequestGetOnboardingPageData();
            case NEW_BUILDER:
                return new RequestGetOnboardingPageDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the fast path once the parser
                // exists, and the re-read under the class lock guarantees that exactly one parser
                // is ever assigned.
                Parser prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (PishvazOuterClass$RequestGetOnboardingPageData.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            prevParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = prevParser;
                        }
                    }
                }
                return prevParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 marks every instance as initialized, since no field of this type is
                // required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unhandled MethodToInvoke values fail fast instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestGetOnboardingPageDataBuilder newBuilder(PishvazOuterClass$RequestGetOnboardingPageData prototype) {
        // Produces a builder preloaded with the prototype's contents.
        return (RequestGetOnboardingPageDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Expects a varint length prefix before the message bytes; an exhausted stream gives null
     * rather than an exception.
     */
    public static PishvazOuterClass$RequestGetOnboardingPageData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Same as the overload above, with an extension registry passed through to the library
        // parser.
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestGetOnboardingPageData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetOnboardingPageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
