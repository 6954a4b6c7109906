/*
 * Defines an empty request message on the protobuf lite runtime: it declares no fields, so all of
 * its behavior is wiring into GeneratedMessageLite. A single DEFAULT_INSTANCE is built during
 * class initialization and registered, and every builder, parser and static parse method starts
 * from it. The runtime reaches type-specific behavior through dynamicMethod, which hands out new
 * instances, builders, the message info and a parser created once on first request.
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

public final class PishvazOuterClass$RequestGetMarketingToolsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built lazily by the GET_PARSER case; volatile so that a thread seeing it non-null also sees
     * a fully constructed parser, which the double-checked locking below relies on.
     */
    private static volatile Parser PARSER;
    /**
     * Created once at class initialization and never replaced; builders, the parser and every
     * static parse call use it as their prototype.
     */
    private static final PishvazOuterClass$RequestGetMarketingToolsConfig DEFAULT_INSTANCE = new PishvazOuterClass$RequestGetMarketingToolsConfig();

    public static final class RequestGetMarketingToolsConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestGetMarketingToolsConfigBuilder() {
            // The private constructor is reached only through the NEW_BUILDER case of
            // dynamicMethod, so callers obtain builders via newBuilder.
            super(PishvazOuterClass$RequestGetMarketingToolsConfig.defaultInstance());
        }
    }

    static {
        // Must follow the DEFAULT_INSTANCE declaration: static initializers run in text order, so
        // moving this block above it would register null.
        GeneratedMessageLite.registerDefaultInstance(PishvazOuterClass$RequestGetMarketingToolsConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Private so that instances come only from the default-instance initializer and the
     * NEW_MUTABLE_INSTANCE case.
     */
    private PishvazOuterClass$RequestGetMarketingToolsConfig() {
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PishvazOuterClass$RequestGetMarketingToolsConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestGetMarketingToolsConfigBuilder newBuilder() {
        return (RequestGetMarketingToolsConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PishvazOuterClass$RequestGetMarketingToolsConfig();
            case NEW_BUILDER:
                return new RequestGetMarketingToolsConfigBuilder();
            case BUILD_MESSAGE_INFO:
                // The class declares no instance fields, so no field-name array accompanies the
                // descriptor string.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local; the lock is taken only while it is
                // still null, and the second read inside the lock stops two racing threads from
                // each creating a parser.
                Parser prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (PishvazOuterClass$RequestGetMarketingToolsConfig.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            prevParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = prevParser;
                        }
                    }
                }
                return prevParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields the message always reports itself initialized, so the
                // SET case below has nothing to record and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Every parse overload hands its input and DEFAULT_INSTANCE to GeneratedMessageLite; malformed
     * input raises InvalidProtocolBufferException.
     */
    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestGetMarketingToolsConfigBuilder newBuilder(PishvazOuterClass$RequestGetMarketingToolsConfig prototype) {
        // The builder starts from the prototype's contents rather than from the empty default.
        return (RequestGetMarketingToolsConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case, so repeated calls
        // return the same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reads a varint length prefix and then that many bytes, leaving the stream just past the
     * message; at end of stream the library returns null instead of throwing.
     */
    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PishvazOuterClass$RequestGetMarketingToolsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PishvazOuterClass$RequestGetMarketingToolsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
