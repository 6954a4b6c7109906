package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Gives the signed-in user's message rid in a chat a new text.
 */
public final class MessagingOuterClass$RequestUpdateMessage extends GeneratedMessageLite<MessagingOuterClass$RequestUpdateMessage, MessagingOuterClass$RequestUpdateMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestUpdateMessage DEFAULT_INSTANCE = new MessagingOuterClass$RequestUpdateMessage();
    private static volatile Parser<MessagingOuterClass$RequestUpdateMessage> PARSER;
    private PeersStruct$ExPeer peer_;
    private long rid_;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestUpdateMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestUpdateMessage() {
    }

    public static MessagingOuterClass$RequestUpdateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public long getRid() {
        return rid_;
    }

    public String getText() {
        return text_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestUpdateMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0002\u0003\u0208", new Object[]{"peer_", "rid_", "text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestUpdateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestUpdateMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestUpdateMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.rid_ = value;
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.text_ = value;
            return this;
        }
    }
}
