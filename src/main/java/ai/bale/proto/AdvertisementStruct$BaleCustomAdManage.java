/*
 * An empty protobuf-lite message: no fields are declared. Callers get instances from
 * getDefaultInstance, from a Builder or from parseFrom, and the GeneratedMessageLite runtime
 * reaches back into the class through dynamicMethod for new instances, builders, schema info and
 * the shared parser, which is made on first use.
 */
package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdvertisementStruct$BaleCustomAdManage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AdvertisementStruct$BaleCustomAdManage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AdvertisementStruct$BaleCustomAdManage defaultInstance = new AdvertisementStruct$BaleCustomAdManage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime find this default by class, without needing an object of
        // the type at hand.
        GeneratedMessageLite.registerDefaultInstance(AdvertisementStruct$BaleCustomAdManage.class, defaultInstance);
    }

    /**
     * Private, so objects come only from the static block and the NEW_MUTABLE_INSTANCE case of
     * dynamicMethod.
     */
    private AdvertisementStruct$BaleCustomAdManage() {
    }

    public static AdvertisementStruct$BaleCustomAdManage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdvertisementStruct$BaleCustomAdManage prototype) {
        // The prototype's contents are merged into the new builder, so a build with no further
        // calls equals the prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertisementStruct$BaleCustomAdManage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdvertisementStruct$BaleCustomAdManage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertisementStruct$BaleCustomAdManage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Malformed bytes raise InvalidProtocolBufferException instead of giving a partly filled
        // message.
        return (AdvertisementStruct$BaleCustomAdManage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case builds and caches in PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementStruct$BaleCustomAdManage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No field names are passed, matching the class declaring no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Checking once outside the lock keeps later calls lock-free; the second check
                // inside covers a thread that filled PARSER in between.
                if (parser == null) {
                    synchronized (AdvertisementStruct$BaleCustomAdManage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other requested operation is unsupported and throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Has no setters, so build() returns a message matching whatever newBuilder started from.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
