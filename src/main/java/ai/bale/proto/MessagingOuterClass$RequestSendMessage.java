package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Sends a message (its content: a text, a file, a location, a money request) to a chat under the
 * random id the sender chose, silently or not, as a reply to the message its reference names, or,
 * with a thread id, as a comment on that post.
 */
public final class MessagingOuterClass$RequestSendMessage extends GeneratedMessageLite<MessagingOuterClass$RequestSendMessage, MessagingOuterClass$RequestSendMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestSendMessage DEFAULT_INSTANCE = new MessagingOuterClass$RequestSendMessage();
    private static volatile Parser<MessagingOuterClass$RequestSendMessage> PARSER;
    private long rid_;
    private PeersStruct$OutExPeer peer_;
    private MessagingStruct$Message message_;
    private MessagingStruct$MessageOutReference reference_;
    private MessagingStruct$MessageId threadId_;
    private boolean silent_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestSendMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestSendMessage() {
    }

    public static MessagingOuterClass$RequestSendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public long getRid() {
        return rid_;
    }

    public PeersStruct$OutExPeer getPeer() {
        return peer_ == null ? PeersStruct$OutExPeer.getDefaultInstance() : peer_;
    }

    public MessagingStruct$Message getMessage() {
        return message_ == null ? MessagingStruct$Message.getDefaultInstance() : message_;
    }

    /** The message it answers; none for a message that answers none. */
    public boolean hasReference() {
        return reference_ != null;
    }

    public MessagingStruct$MessageOutReference getReference() {
        return reference_ == null ? MessagingStruct$MessageOutReference.getDefaultInstance() : reference_;
    }

    /** The post the message comments on; none for a message of the chat itself. */
    public boolean hasThreadId() {
        return threadId_ != null;
    }

    public MessagingStruct$MessageId getThreadId() {
        return threadId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : threadId_;
    }

    public boolean getSilent() {
        return silent_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestSendMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\t\u0004\t\u0005\t\u0006\u0007", new Object[]{"rid_", "peer_", "message_", "reference_", "threadId_", "silent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestSendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestSendMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestSendMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.rid_ = value;
            return this;
        }

        public Builder setPeer(PeersStruct$OutExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setMessage(MessagingStruct$Message value) {
            copyOnWrite();
            instance.message_ = value;
            return this;
        }

        public Builder setReference(MessagingStruct$MessageOutReference value) {
            copyOnWrite();
            instance.reference_ = value;
            return this;
        }

        public Builder setThreadId(MessagingStruct$MessageId value) {
            copyOnWrite();
            instance.threadId_ = value;
            return this;
        }

        public Builder setSilent(boolean value) {
            copyOnWrite();
            instance.silent_ = value;
            return this;
        }
    }
}
