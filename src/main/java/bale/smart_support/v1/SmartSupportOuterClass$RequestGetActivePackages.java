/*
 * Defines a protobuf-lite request message that declares no fields, so every instance carries the
 * same empty content. All static parse helpers delegate to GeneratedMessageLite and pass the
 * shared DEFAULT_INSTANCE as the prototype. The runtime calls back into dynamicMethod to create
 * instances, builders, the schema and the parser. The static block must register DEFAULT_INSTANCE
 * before the runtime can look the type up by class.
 */
package bale.smart_support.v1;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;


import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmartSupportOuterClass$RequestGetActivePackages extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily by the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    /**
     * Shared prototype with no fields; every parse call, builder and getDefaultInstance starts
     * from this one object.
     */
    private static final SmartSupportOuterClass$RequestGetActivePackages DEFAULT_INSTANCE = new SmartSupportOuterClass$RequestGetActivePackages();

    static {
        // Registers the prototype so the runtime can resolve it by class; static initializers run
        // in textual order, so DEFAULT_INSTANCE is already assigned here.
        GeneratedMessageLite.registerDefaultInstance(SmartSupportOuterClass$RequestGetActivePackages.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from this class: the runtime's NEW_MUTABLE_INSTANCE branch,
     * parsing or builders.
     */
    private SmartSupportOuterClass$RequestGetActivePackages() {
    }

    public static SmartSupportOuterClass$RequestGetActivePackages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-private accessor that Builder's constructor uses to reach the prototype.
     */
    static SmartSupportOuterClass$RequestGetActivePackages defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Without setters, the builder can only produce an instance with the same empty content as the
     * default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single hook the runtime uses for per-type operations; arg1 and arg2 are ignored in every
     * branch here.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmartSupportOuterClass$RequestGetActivePackages();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The objects array is null because there are no field names to bind to the
                // schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: read the volatile field once and lock only when it is
                // null. The recheck inside the lock makes concurrent first callers share one
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartSupportOuterClass$RequestGetActivePackages.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, since the message declares no fields that could be
                // missing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the answer above never changes.
                return null;
            // Any other operation is not supported by this type and throws.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Seeds the builder from the prototype's state, which for this fieldless type is empty.
     */
    public static Builder newBuilder(SmartSupportOuterClass$RequestGetActivePackages prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmartSupportOuterClass$RequestGetActivePackages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SmartSupportOuterClass$RequestGetActivePackages) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Declares no setters; only the inherited GeneratedMessageLite.Builder methods apply.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SmartSupportOuterClass$RequestGetActivePackages.defaultInstance());
        }
    }
}
