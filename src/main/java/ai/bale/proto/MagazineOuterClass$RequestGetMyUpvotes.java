/*
 * Defines a protobuf-lite request message that declares no fields of its own. The static
 * initializer creates DEFAULT_INSTANCE and registers it with the runtime, and every static
 * factory, parser and builder is then served from that one prototype. The runtime calls
 * dynamicMethod whenever it needs a new instance, a builder, the schema info or the parser, so
 * that switch is the only link between this class and the protobuf machinery. Builder adds no
 * setters, so it offers only the operations it inherits.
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

public final class MagazineOuterClass$RequestGetMyUpvotes extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * This is the shared prototype assigned in the static block. The parse methods, parser() and
     * both newBuilder overloads all read it, and class initialization ensures it is set before any
     * of them run.
     */
    private static final MagazineOuterClass$RequestGetMyUpvotes DEFAULT_INSTANCE;
    /**
     * This field is built lazily under GET_PARSER. It is volatile so that the double-checked
     * locking there hands other threads a fully constructed parser.
     */
    private static volatile Parser PARSER;
    
    /**
     * The constructor is private, so new instances come only from NEW_MUTABLE_INSTANCE, which
     * parsing and builders rely on, or from the static block.
     */
    private MagazineOuterClass$RequestGetMyUpvotes() {
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MagazineOuterClass$RequestGetMyUpvotes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The field-object array is null because the class has no fields to bind. The
                // runtime builds its parsing and serialization schema from this descriptor.
                return GeneratedMessageLite.newMessageInfo(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The first check skips the lock once a parser exists. The second check, made
                // inside the lock, stops two racing threads from each creating and publishing a
                // parser.
                if (MagazineOuterClass$RequestGetMyUpvotes.PARSER == null) {
                    synchronized (MagazineOuterClass$RequestGetMyUpvotes.class) {
                        if (MagazineOuterClass$RequestGetMyUpvotes.PARSER == null) {
                            MagazineOuterClass$RequestGetMyUpvotes.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE);
                        }
                    }
                }
                return MagazineOuterClass$RequestGetMyUpvotes.PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returning 1 means isInitialized always reports true, because no required fields
                // exist that could be missing.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // There is nothing to store, since the initialized state is fixed rather than
                // computed.
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes getDefaultInstance() {
        return MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE;
    }
    
    public static Parser parser() {
        // This returns the parser of the default instance, which in the runtime resolves to the
        // same object that GET_PARSER caches.
        return MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE.getParserForType();
    }
    
    public static Builder newBuilder() {
        return (Builder)MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Builder newBuilder(final MagazineOuterClass$RequestGetMyUpvotes prototype) {
        // This builder starts from the given message rather than from the empty default.
        return (Builder)MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        // The input is read as a varint length prefix followed by exactly that many message bytes,
        // so several messages can share one stream.
        return GeneratedMessageLite.parseDelimitedFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, input);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        // Like every parse overload here, this passes DEFAULT_INSTANCE as the type prototype.
        // Malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, data);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, data);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, data);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, input);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, input);
    }
    
    public static MagazineOuterClass$RequestGetMyUpvotes parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Builder calls this from its constructor to reach the prototype at package level.
     */
    static MagazineOuterClass$RequestGetMyUpvotes prototypeInstance() {
        return MagazineOuterClass$RequestGetMyUpvotes.DEFAULT_INSTANCE;
    }
    
    static {
        // DEFAULT_INSTANCE is assigned and registered in one step, so the runtime can look up the
        // default by class before any other static member is used.
        GeneratedMessageLite.registerDefaultInstance(MagazineOuterClass$RequestGetMyUpvotes.class, DEFAULT_INSTANCE = new MagazineOuterClass$RequestGetMyUpvotes());
    }
    
    /**
     * This builder has no field setters, so building it yields a message with the same declared
     * content as the default.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(prototypeInstance());
        }
    }
}
