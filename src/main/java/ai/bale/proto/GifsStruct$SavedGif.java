package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * One of the user's saved GIFs: its file (id, access hash, storage version, size), its size and length, mime type, when it was saved and its place in the list.
 */
public final class GifsStruct$SavedGif extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GifsStruct$SavedGif DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long id_ = 0L;
    private long fileId_ = 0L;
    private long accessHash_ = 0L;
    private int fileVersion_ = 0;
    private long fileSize_ = 0L;
    private int width_ = 0;
    private int height_ = 0;
    private int duration_ = 0;
    private String mimeType_ = "";
    private long date_ = 0L;
    private long sortOrder_ = 0L;

    static {
        GifsStruct$SavedGif defaultInstance = new GifsStruct$SavedGif();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GifsStruct$SavedGif.class, defaultInstance);
    }

    private GifsStruct$SavedGif() {
    }

    public long getId() {
        return id_;
    }

    public long getFileId() {
        return fileId_;
    }

    public long getAccessHash() {
        return accessHash_;
    }

    public int getFileVersion() {
        return fileVersion_;
    }

    public long getFileSize() {
        return fileSize_;
    }

    public int getWidth() {
        return width_;
    }

    public int getHeight() {
        return height_;
    }

    public int getDuration() {
        return duration_;
    }

    public String getMimeType() {
        return mimeType_;
    }

    public long getDate() {
        return date_;
    }

    public long getSortOrder() {
        return sortOrder_;
    }

    public static GifsStruct$SavedGif getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GifsStruct$SavedGif();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0004\u0005\u0002\u0006\u0004\u0007\u0004\u0008\u0004\u0009\u0208\n\u0002\u000b\u0002", new Object[]{"id_", "fileId_", "accessHash_", "fileVersion_", "fileSize_", "width_", "height_", "duration_", "mimeType_", "date_", "sortOrder_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GifsStruct$SavedGif.class) {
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

        public Builder setId(long value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).id_ = value;
            return this;
        }

        public Builder setFileId(long value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).fileId_ = value;
            return this;
        }

        public Builder setAccessHash(long value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).accessHash_ = value;
            return this;
        }

        public Builder setFileVersion(int value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).fileVersion_ = value;
            return this;
        }

        public Builder setFileSize(long value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).fileSize_ = value;
            return this;
        }

        public Builder setWidth(int value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).width_ = value;
            return this;
        }

        public Builder setHeight(int value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).height_ = value;
            return this;
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).duration_ = value;
            return this;
        }

        public Builder setMimeType(String value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).mimeType_ = value;
            return this;
        }

        public Builder setDate(long value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).date_ = value;
            return this;
        }

        public Builder setSortOrder(long value) {
            copyOnWrite();
            ((GifsStruct$SavedGif) this.instance).sortOrder_ = value;
            return this;
        }
    }
}
