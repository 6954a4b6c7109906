package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import ir.elsatra.DialogOrBuilder;

/**
 * One chat of the signed-in user's list: its peer, its title, the text of its last message, its
 * unread count and the date it sorts by.
 */
public final class MessagingStruct$Dialog extends GeneratedMessageLite implements DialogOrBuilder {
    private static final MessagingStruct$Dialog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private PeersStruct$ExPeer peer_;
    private int unreadCount_;
    private long sortDate_;
    private String title_ = "";
    private String lastMessage_ = "";

    static {
        MessagingStruct$Dialog defaultInstance = new MessagingStruct$Dialog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$Dialog.class, defaultInstance);
    }

    private MessagingStruct$Dialog() {
    }

    public static MessagingStruct$Dialog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessagingStruct$Dialog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessagingStruct$Dialog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MessagingStruct$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessagingStruct$Dialog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MessagingStruct$Dialog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public int getUnreadCount() {
        return unreadCount_;
    }

    public long getSortDate() {
        return sortDate_;
    }

    public String getTitle() {
        return title_;
    }

    public String getLastMessage() {
        return lastMessage_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$Dialog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208", new Object[]{"peer_", "unreadCount_", "sortDate_", "title_", "lastMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$Dialog.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements DialogOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            ((MessagingStruct$Dialog) this.instance).peer_ = value;
            return this;
        }

        public Builder setUnreadCount(int value) {
            copyOnWrite();
            ((MessagingStruct$Dialog) this.instance).unreadCount_ = value;
            return this;
        }

        public Builder setSortDate(long value) {
            copyOnWrite();
            ((MessagingStruct$Dialog) this.instance).sortDate_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((MessagingStruct$Dialog) this.instance).title_ = value;
            return this;
        }

        public Builder setLastMessage(String value) {
            copyOnWrite();
            ((MessagingStruct$Dialog) this.instance).lastMessage_ = value;
            return this;
        }
    }
}
