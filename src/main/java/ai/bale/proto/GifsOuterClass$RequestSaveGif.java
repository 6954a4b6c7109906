package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Adds the GIF in the file fileId (with its access hash and storage version) to the user's saved
 * GIFs, with its mime type and thumbnail.
 */
public final class GifsOuterClass$RequestSaveGif extends GeneratedMessageLite<GifsOuterClass$RequestSaveGif, GifsOuterClass$RequestSaveGif.Builder> implements MessageLiteOrBuilder {
    private static final GifsOuterClass$RequestSaveGif DEFAULT_INSTANCE = new GifsOuterClass$RequestSaveGif();
    private static volatile Parser<GifsOuterClass$RequestSaveGif> PARSER;
    private long fileId_;
    private long accessHash_;
    private int fileVersion_;
    private String mimeType_ = "";
    private ByteString thumb_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(GifsOuterClass$RequestSaveGif.class, DEFAULT_INSTANCE);
    }

    private GifsOuterClass$RequestSaveGif() {
    }

    public static GifsOuterClass$RequestSaveGif getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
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

    public String getMimeType() {
        return mimeType_;
    }

    public ByteString getThumb() {
        return thumb_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GifsOuterClass$RequestSaveGif();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0208\u0005\n", new Object[]{"fileId_", "accessHash_", "fileVersion_", "mimeType_", "thumb_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GifsOuterClass$RequestSaveGif> parser = PARSER;
                if (parser == null) {
                    synchronized (GifsOuterClass$RequestSaveGif.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GifsOuterClass$RequestSaveGif, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFileId(long value) {
            copyOnWrite();
            instance.fileId_ = value;
            return this;
        }

        public Builder setAccessHash(long value) {
            copyOnWrite();
            instance.accessHash_ = value;
            return this;
        }

        public Builder setFileVersion(int value) {
            copyOnWrite();
            instance.fileVersion_ = value;
            return this;
        }

        public Builder setMimeType(String value) {
            copyOnWrite();
            instance.mimeType_ = value;
            return this;
        }

        public Builder setThumb(ByteString value) {
            copyOnWrite();
            instance.thumb_ = value;
            return this;
        }
    }
}
