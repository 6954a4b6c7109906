/*
 * Defines an empty protobuf-lite message type: it declares no fields of its own, so its whole
 * behavior comes from GeneratedMessageLite. A single default instance is built when the class
 * loads and registered with the runtime. Builders, parsers and every static parse method use it as
 * their prototype. The runtime calls dynamicMethod to obtain new instances, builders, schema info
 * and the shared parser.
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

public final class AdvertisementOuterClass$RequestStopAllBaleCustomAds extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared prototype returned by getDefaultInstance and handed to every createBuilder and parse
     * call below.
     */
    private static final AdvertisementOuterClass$RequestStopAllBaleCustomAds DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile so a parser stored by one thread is seen
     * fully built by others.
     */
    private static volatile Parser PARSER = null;

    /**
     * The constructor is private, so callers obtain builders only through newBuilder, which
     * reaches the NEW_BUILDER case of dynamicMethod.
     */
    public static final class RequestStopAllBaleCustomAdsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private RequestStopAllBaleCustomAdsBuilder() {
            super(AdvertisementOuterClass$RequestStopAllBaleCustomAds.defaultInstance());
        }
    }

    static {
        // The instance has to exist before registration, because registerDefaultInstance stores
        // this exact object for lookup by class.
        DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestStopAllBaleCustomAds();
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestStopAllBaleCustomAds.class, DEFAULT_INSTANCE);
    }

    /**
     * There are no fields, so there is nothing to set to defaults here.
     */
    private AdvertisementOuterClass$RequestStopAllBaleCustomAds() {
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-private accessor used by the builder's constructor to pass the prototype to its
     * superclass.
     */
    static AdvertisementOuterClass$RequestStopAllBaleCustomAds defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast holds because createBuilder gets its builder from the NEW_BUILDER case, which
     * always returns this builder type.
     */
    public static RequestStopAllBaleCustomAdsBuilder newBuilder() {
        return (RequestStopAllBaleCustomAdsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    /**
     * getParserForType goes through the GET_PARSER case, so this returns the same lazily created
     * shared parser.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestStopAllBaleCustomAds();
            case NEW_BUILDER:
                return new RequestStopAllBaleCustomAdsBuilder();
            case BUILD_MESSAGE_INFO:
                // Schema with no field names (the object array is null), matching the empty field
                // list of this class.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: read the volatile once, then recheck under the class
                // lock so racing threads all end up with one stored parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AdvertisementOuterClass$RequestStopAllBaleCustomAds.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // With no fields there is nothing required, so the answer is always 1 (initialized)
            // and the SET case has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected here.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Same as newBuilder(), but the builder starts pre-filled from the given message.
     */
    public static RequestStopAllBaleCustomAdsBuilder newBuilder(AdvertisementOuterClass$RequestStopAllBaleCustomAds advertisementOuterClass$RequestStopAllBaleCustomAds) {
        return (RequestStopAllBaleCustomAdsBuilder) DEFAULT_INSTANCE.createBuilder(advertisementOuterClass$RequestStopAllBaleCustomAds);
    }

    /**
     * Overloads that take an ExtensionRegistryLite pass it through to the runtime parser; like the
     * others, they throw InvalidProtocolBufferException on malformed input.
     */
    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * CodedInputStream variants let a caller parse from a stream it has already positioned or
     * configured.
     */
    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertisementOuterClass$RequestStopAllBaleCustomAds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
