package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A sticker pack: its id and access hash, its title and its stickers in order.
 */
public final class StickersStruct$StickerCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StickersStruct$StickerCollection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int id_ = 0;
    private long accessHash_ = 0L;
    private String title_ = "";
    private Internal.ProtobufList<StickersStruct$Sticker> stickers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        StickersStruct$StickerCollection defaultInstance = new StickersStruct$StickerCollection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StickersStruct$StickerCollection.class, defaultInstance);
    }

    private StickersStruct$StickerCollection() {
    }

    public int getId() {
        return id_;
    }

    public long getAccessHash() {
        return accessHash_;
    }

    public String getTitle() {
        return title_;
    }

    public List<StickersStruct$Sticker> getStickersList() {
        return stickers_;
    }

    public static StickersStruct$StickerCollection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StickersStruct$StickerCollection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0208\u0004\u001b", new Object[]{"id_", "accessHash_", "title_", "stickers_", StickersStruct$Sticker.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickersStruct$StickerCollection.class) {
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

        public Builder setId(int value) {
            copyOnWrite();
            ((StickersStruct$StickerCollection) this.instance).id_ = value;
            return this;
        }

        public Builder setAccessHash(long value) {
            copyOnWrite();
            ((StickersStruct$StickerCollection) this.instance).accessHash_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((StickersStruct$StickerCollection) this.instance).title_ = value;
            return this;
        }

        public Builder addSticker(StickersStruct$Sticker value) {
            copyOnWrite();
            StickersStruct$StickerCollection message = (StickersStruct$StickerCollection) this.instance;
            if (!message.stickers_.isModifiable()) {
                message.stickers_ = GeneratedMessageLite.mutableCopy(message.stickers_);
            }
            message.stickers_.add(value);
            return this;
        }
    }
}
