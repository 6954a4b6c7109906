package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The sticker packs the user has, in the order they were added.
 */
public final class StickersOuterClass$ResponseGetStickerCollections extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StickersOuterClass$ResponseGetStickerCollections DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList<StickersStruct$StickerCollection> collections_ = GeneratedMessageLite.emptyProtobufList();

    static {
        StickersOuterClass$ResponseGetStickerCollections defaultInstance = new StickersOuterClass$ResponseGetStickerCollections();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StickersOuterClass$ResponseGetStickerCollections.class, defaultInstance);
    }

    private StickersOuterClass$ResponseGetStickerCollections() {
    }

    public List<StickersStruct$StickerCollection> getCollectionsList() {
        return collections_;
    }

    public static StickersOuterClass$ResponseGetStickerCollections getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StickersOuterClass$ResponseGetStickerCollections();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"collections_", StickersStruct$StickerCollection.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickersOuterClass$ResponseGetStickerCollections.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addCollection(StickersStruct$StickerCollection value) {
            copyOnWrite();
            StickersOuterClass$ResponseGetStickerCollections message = (StickersOuterClass$ResponseGetStickerCollections) this.instance;
            if (!message.collections_.isModifiable()) {
                message.collections_ = GeneratedMessageLite.mutableCopy(message.collections_);
            }
            message.collections_.add(value);
            return this;
        }
    }
}
