package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message that carries an uploaded file: its id and access hash, its size, name and mime type, the text that goes with it (its caption), and what the file is besides (its ext: a voice note).
 */
public final class MessagingStruct$DocumentMessage extends GeneratedMessageLite<MessagingStruct$DocumentMessage, MessagingStruct$DocumentMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$DocumentMessage DEFAULT_INSTANCE = new MessagingStruct$DocumentMessage();
    private static volatile Parser<MessagingStruct$DocumentMessage> PARSER;
    private long fileId_;
    private long accessHash_;
    private int fileSize_;
    private String name_ = "";
    private String mimeType_ = "";
    private MessagingStruct$TextMessage caption_;
    private MessagingStruct$DocumentEx ext_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$DocumentMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$DocumentMessage() {
    }

    public static MessagingStruct$DocumentMessage getDefaultInstance() {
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

    public int getFileSize() {
        return fileSize_;
    }

    public String getName() {
        return name_;
    }

    public String getMimeType() {
        return mimeType_;
    }

    public boolean hasCaption() {
        return caption_ != null;
    }

    public MessagingStruct$TextMessage getCaption() {
        return caption_ == null ? MessagingStruct$TextMessage.getDefaultInstance() : caption_;
    }

    public boolean hasExt() {
        return ext_ != null;
    }

    public MessagingStruct$DocumentEx getExt() {
        return ext_ == null ? MessagingStruct$DocumentEx.getDefaultInstance() : ext_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$DocumentMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0208\u0005\u0208\u0006\t\u0007\t", new Object[]{"fileId_", "accessHash_", "fileSize_", "name_", "mimeType_", "caption_", "ext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$DocumentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$DocumentMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$DocumentMessage, Builder> implements MessageLiteOrBuilder {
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

        public Builder setFileSize(int value) {
            copyOnWrite();
            instance.fileSize_ = value;
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public Builder setMimeType(String value) {
            copyOnWrite();
            instance.mimeType_ = value;
            return this;
        }

        public Builder setCaption(MessagingStruct$TextMessage value) {
            copyOnWrite();
            instance.caption_ = value;
            return this;
        }

        public Builder setExt(MessagingStruct$DocumentEx value) {
            copyOnWrite();
            instance.ext_ = value;
            return this;
        }
    }
}
