package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The user's saved GIFs, the latest first.
 */
public final class GifsOuterClass$ResponseGetSavedGifs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GifsOuterClass$ResponseGetSavedGifs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList<GifsStruct$SavedGif> gifs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GifsOuterClass$ResponseGetSavedGifs defaultInstance = new GifsOuterClass$ResponseGetSavedGifs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GifsOuterClass$ResponseGetSavedGifs.class, defaultInstance);
    }

    private GifsOuterClass$ResponseGetSavedGifs() {
    }

    public List<GifsStruct$SavedGif> getGifsList() {
        return gifs_;
    }

    public static GifsOuterClass$ResponseGetSavedGifs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GifsOuterClass$ResponseGetSavedGifs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"gifs_", GifsStruct$SavedGif.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GifsOuterClass$ResponseGetSavedGifs.class) {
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

        public Builder addGif(GifsStruct$SavedGif value) {
            copyOnWrite();
            GifsOuterClass$ResponseGetSavedGifs message = (GifsOuterClass$ResponseGetSavedGifs) this.instance;
            if (!message.gifs_.isModifiable()) {
                message.gifs_ = GeneratedMessageLite.mutableCopy(message.gifs_);
            }
            message.gifs_.add(value);
            return this;
        }
    }
}
