package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Marks the messages of a chat up to date as read by the signed-in user.
 */
public final class MessagingOuterClass$RequestMessageRead extends GeneratedMessageLite<MessagingOuterClass$RequestMessageRead, MessagingOuterClass$RequestMessageRead.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestMessageRead DEFAULT_INSTANCE = new MessagingOuterClass$RequestMessageRead();
    private static volatile Parser<MessagingOuterClass$RequestMessageRead> PARSER;
    private PeersStruct$ExPeer peer_;
    private long date_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingOuterClass$RequestMessageRead.class, DEFAULT_INSTANCE);
    }

    private MessagingOuterClass$RequestMessageRead() {
    }

    public static MessagingOuterClass$RequestMessageRead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public long getDate() {
        return date_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestMessageRead();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u0009\u0003\u0002", new Object[]{"peer_", "date_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingOuterClass$RequestMessageRead> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingOuterClass$RequestMessageRead.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingOuterClass$RequestMessageRead, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setDate(long value) {
            copyOnWrite();
            instance.date_ = value;
            return this;
        }
    }
}
