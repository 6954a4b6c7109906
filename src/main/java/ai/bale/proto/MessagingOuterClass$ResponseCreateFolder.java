package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The id of the folder that a RequestCreateFolder made.
 */
public final class MessagingOuterClass$ResponseCreateFolder extends GeneratedMessageLite<MessagingOuterClass$ResponseCreateFolder, MessagingOuterClass$ResponseCreateFolder.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseCreateFolder DEFAULT_INSTANCE = new MessagingOuterClass$ResponseCreateFolder();
    private static volatile Parser<MessagingOuterClass$ResponseCreateFolder> PARSER;
    private int folderId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseCreateFolder.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$ResponseCreateFolder() {
    }

    public static MessagingOuterClass$ResponseCreateFolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getFolderId() {
        return folderId_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseCreateFolder();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"folderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$ResponseCreateFolder> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseCreateFolder.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$ResponseCreateFolder, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFolderId(int value) {
            copyOnWrite();
            instance.folderId_ = value;
            return this;
        }
    }
}
