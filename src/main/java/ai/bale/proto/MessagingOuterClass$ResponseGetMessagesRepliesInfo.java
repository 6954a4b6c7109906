package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The comment count of each post asked for.
 */
public final class MessagingOuterClass$ResponseGetMessagesRepliesInfo extends GeneratedMessageLite<MessagingOuterClass$ResponseGetMessagesRepliesInfo, MessagingOuterClass$ResponseGetMessagesRepliesInfo.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$ResponseGetMessagesRepliesInfo DEFAULT_INSTANCE = new MessagingOuterClass$ResponseGetMessagesRepliesInfo();
    private static volatile Parser<MessagingOuterClass$ResponseGetMessagesRepliesInfo> PARSER;
    private Internal.ProtobufList<MessagingStruct$RepliesInfo> infos_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$ResponseGetMessagesRepliesInfo.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$ResponseGetMessagesRepliesInfo() {
    }

    public static MessagingOuterClass$ResponseGetMessagesRepliesInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<MessagingStruct$RepliesInfo> getInfosList() {
        return infos_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$ResponseGetMessagesRepliesInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"infos_", MessagingStruct$RepliesInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$ResponseGetMessagesRepliesInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$ResponseGetMessagesRepliesInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$ResponseGetMessagesRepliesInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addInfos(MessagingStruct$RepliesInfo value) {
            copyOnWrite();
            if (!instance.infos_.isModifiable()) {
                instance.infos_ = mutableCopy(instance.infos_);
            }
            instance.infos_.add(value);
            return this;
        }
    }
}
