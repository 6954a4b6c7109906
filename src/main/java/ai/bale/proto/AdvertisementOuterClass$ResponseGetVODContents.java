package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The video-on-demand contents, in the order the home shows them.
 */
public final class AdvertisementOuterClass$ResponseGetVODContents extends GeneratedMessageLite<AdvertisementOuterClass$ResponseGetVODContents, AdvertisementOuterClass$ResponseGetVODContents.Builder> implements MessageLiteOrBuilder {
    private static final AdvertisementOuterClass$ResponseGetVODContents DEFAULT_INSTANCE = new AdvertisementOuterClass$ResponseGetVODContents();
    private static volatile Parser<AdvertisementOuterClass$ResponseGetVODContents> PARSER;
    private Internal.ProtobufList<AdvertisementOuterClass$VODContent> contents_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdvertisementOuterClass$ResponseGetVODContents.class, DEFAULT_INSTANCE);
    }

    private AdvertisementOuterClass$ResponseGetVODContents() {
    }

    public static AdvertisementOuterClass$ResponseGetVODContents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<AdvertisementOuterClass$VODContent> getContentsList() {
        return contents_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertisementOuterClass$ResponseGetVODContents();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"contents_", AdvertisementOuterClass$VODContent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertisementOuterClass$ResponseGetVODContents> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertisementOuterClass$ResponseGetVODContents.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AdvertisementOuterClass$ResponseGetVODContents, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addContents(AdvertisementOuterClass$VODContent value) {
            copyOnWrite();
            if (!instance.contents_.isModifiable()) {
                instance.contents_ = mutableCopy(instance.contents_);
            }
            instance.contents_.add(value);
            return this;
        }
    }
}
