package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The chats of a folder, the newest first.
 */
public final class MessagingOuterClass$ResponseLoadDialogs extends GeneratedMessageLite<MessagingOuterClass$ResponseLoadDialogs, MessagingOuterClass$ResponseLoadDialogs.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseLoadDialogs DEFAULT_INSTANCE = new MessagingOuterClass$ResponseLoadDialogs();
    private static volatile Parser<MessagingOuterClass$ResponseLoadDialogs> PARSER;
    private Internal.ProtobufList<MessagingStruct$Dialog> dialogs_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseLoadDialogs.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$ResponseLoadDialogs() {
    }

    public static MessagingOuterClass$ResponseLoadDialogs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<MessagingStruct$Dialog> getDialogsList() {
        return dialogs_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseLoadDialogs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"dialogs_", MessagingStruct$Dialog.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$ResponseLoadDialogs> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseLoadDialogs.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$ResponseLoadDialogs, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addDialogs(MessagingStruct$Dialog value) {
            copyOnWrite();
            if (!instance.dialogs_.isModifiable()) {
                instance.dialogs_ = mutableCopy(instance.dialogs_);
            }
            instance.dialogs_.add(value);
            return this;
        }
    }
}
