package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * A sticker of a pack: its id, its picture's file (id, access hash, size) and the emoji it stands for.
 */
public final class StickersStruct$Sticker extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StickersStruct$Sticker DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int id_ = 0;
    private long fileId_ = 0L;
    private long accessHash_ = 0L;
    private int fileSize_ = 0;
    private String emoji_ = "";

    static {
        StickersStruct$Sticker defaultInstance = new StickersStruct$Sticker();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StickersStruct$Sticker.class, defaultInstance);
    }

    private StickersStruct$Sticker() {
    }

    public int getId() {
        return id_;
    }

    public long getFileId() {
        return fileId_;
    }

    public long getAccessHash() {
        return accessHash_;
    }

    public int getFileSize() {
        return fileSize_;
    }

    public String getEmoji() {
        return emoji_;
    }

    public static StickersStruct$Sticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StickersStruct$Sticker();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0004\u0005\u0208", new Object[]{"id_", "fileId_", "accessHash_", "fileSize_", "emoji_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StickersStruct$Sticker.class) {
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
            ((StickersStruct$Sticker) this.instance).id_ = value;
            return this;
        }

        public Builder setFileId(long value) {
            copyOnWrite();
            ((StickersStruct$Sticker) this.instance).fileId_ = value;
            return this;
        }

        public Builder setAccessHash(long value) {
            copyOnWrite();
            ((StickersStruct$Sticker) this.instance).accessHash_ = value;
            return this;
        }

        public Builder setFileSize(int value) {
            copyOnWrite();
            ((StickersStruct$Sticker) this.instance).fileSize_ = value;
            return this;
        }

        public Builder setEmoji(String value) {
            copyOnWrite();
            ((StickersStruct$Sticker) this.instance).emoji_ = value;
            return this;
        }
    }
}
