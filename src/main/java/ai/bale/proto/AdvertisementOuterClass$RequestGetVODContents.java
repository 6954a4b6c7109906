package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the video-on-demand contents that the home shows.
 */
public final class AdvertisementOuterClass$RequestGetVODContents extends GeneratedMessageLite<AdvertisementOuterClass$RequestGetVODContents, AdvertisementOuterClass$RequestGetVODContents.Builder> implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$RequestGetVODContents DEFAULT_INSTANCE = new AdvertisementOuterClass$RequestGetVODContents();
    private static volatile Parser<AdvertisementOuterClass$RequestGetVODContents> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$RequestGetVODContents.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$RequestGetVODContents() {
    }

    public static AdvertisementOuterClass$RequestGetVODContents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$RequestGetVODContents();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertisementOuterClass$RequestGetVODContents> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$RequestGetVODContents.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisementOuterClass$RequestGetVODContents, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
