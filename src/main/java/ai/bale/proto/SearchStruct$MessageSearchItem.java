package ai.bale.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import ir.elsatra.MessageSearchItemOrBuilder;

/**
 * One message that a search found: its chat, its sender, date and text, and the chat's title as the searching user sees it.
 */
public final class SearchStruct$MessageSearchItem extends GeneratedMessageLite<SearchStruct$MessageSearchItem, SearchStruct$MessageSearchItem.Builder> implements MessageSearchItemOrBuilder {
    private static final SearchStruct$MessageSearchItem DEFAULT_INSTANCE = new SearchStruct$MessageSearchItem();
    private static volatile Parser<SearchStruct$MessageSearchItem> PARSER;
    private PeersStruct$ExPeer peer_;
    private int senderId_;
    private long date_;
    private String text_ = "";
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchStruct$MessageSearchItem.class, DEFAULT_INSTANCE);
    }

    private SearchStruct$MessageSearchItem() {
    }

    public static SearchStruct$MessageSearchItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasPeer() {
        return peer_ != null;
    }

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
    }

    public int getSenderId() {
        return senderId_;
    }

    public long getDate() {
        return date_;
    }

    public String getText() {
        return text_;
    }

    public String getTitle() {
        return title_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchStruct$MessageSearchItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0002\u0004\u0208\u0005\u0208", new Object[]{"peer_", "senderId_", "date_", "text_", "title_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchStruct$MessageSearchItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStruct$MessageSearchItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SearchStruct$MessageSearchItem, Builder> implements MessageSearchItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
            return this;
        }

        public Builder setSenderId(int value) {
            copyOnWrite();
            instance.senderId_ = value;
            return this;
        }

        public Builder setDate(long value) {
            copyOnWrite();
            instance.date_ = value;
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            instance.text_ = value;
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.title_ = value;
            return this;
        }
    }
}
