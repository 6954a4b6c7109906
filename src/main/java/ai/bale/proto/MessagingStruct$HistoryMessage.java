package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

/**
 * One message of a chat's history: who sent it, its random id, its date, its text and the message it replies to (0 for none);
 * a message that carries a file also names the file (its id and access hash), its name, size and mime type, and what it is besides (a voice note);
 * a message that holds a poll carries it (ir.elsatra.PollMessage2) as its bytes, with the results as the reader sees them;
 * a message that holds a location carries its latitude and longitude;
 * a money request carries its purchase message (ir.elsatra.PurchaseMessage) as its bytes, with its picture as the file;
 * a gift packet carries its amount, its number of packets and how they are shared out (amount, count, givingType), its message as the text.
 */
public final class MessagingStruct$HistoryMessage extends GeneratedMessageLite<MessagingStruct$HistoryMessage, MessagingStruct$HistoryMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingStruct$HistoryMessage DEFAULT_INSTANCE = new MessagingStruct$HistoryMessage();
    private static volatile Parser<MessagingStruct$HistoryMessage> PARSER;
    private int senderUid_;
    private long rid_;
    private long date_;
    private String text_ = "";
    private long replyToRid_;
    private long fileId_;
    private long accessHash_;
    private String fileName_ = "";
    private int fileSize_;
    private String mimeType_ = "";
    private ByteString poll_ = ByteString.EMPTY;
    private DoubleValue latitude_;
    private DoubleValue longitude_;
    private ByteString purchase_ = ByteString.EMPTY;
    private MessagingStruct$DocumentEx ext_;
    private Struct giftPacket_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MessagingStruct$HistoryMessage.class, DEFAULT_INSTANCE);
    }

    private MessagingStruct$HistoryMessage() {
    }

    public static MessagingStruct$HistoryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getSenderUid() {
        return senderUid_;
    }

    public long getRid() {
        return rid_;
    }

    public long getDate() {
        return date_;
    }

    public String getText() {
        return text_;
    }

    public long getReplyToRid() {
        return replyToRid_;
    }

    public long getFileId() {
        return fileId_;
    }

    public long getAccessHash() {
        return accessHash_;
    }

    public String getFileName() {
        return fileName_;
    }

    public int getFileSize() {
        return fileSize_;
    }

    public String getMimeType() {
        return mimeType_;
    }

    public ByteString getPoll() {
        return poll_;
    }

    /** Whether the message holds a location. */
    public boolean hasLocation() {
        return latitude_ != null && longitude_ != null;
    }

    public double getLatitude() {
        return latitude_ == null ? 0 : latitude_.getValue();
    }

    public double getLongitude() {
        return longitude_ == null ? 0 : longitude_.getValue();
    }

    public ByteString getPurchase() {
        return purchase_;
    }

    public boolean hasGiftPacket() {
        return giftPacket_ != null;
    }

    public Struct getGiftPacket() {
        return giftPacket_ == null ? Struct.getDefaultInstance() : giftPacket_;
    }

    /** What the message's file is besides (a voice note); empty for a plain file or none. */
    public MessagingStruct$DocumentEx getExt() {
        return ext_ == null ? MessagingStruct$DocumentEx.getDefaultInstance() : ext_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingStruct$HistoryMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u0002\b\u0208\t\u0004\n\u0208\u000b\n\f\t\r\t\u000e\n\u000f\t\u0010\t", new Object[]{"senderUid_", "rid_", "date_", "text_", "replyToRid_", "fileId_", "accessHash_", "fileName_", "fileSize_", "mimeType_", "poll_", "latitude_", "longitude_", "purchase_", "ext_", "giftPacket_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessagingStruct$HistoryMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (MessagingStruct$HistoryMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<MessagingStruct$HistoryMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSenderUid(int value) {
            copyOnWrite();
            instance.senderUid_ = value;
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.rid_ = value;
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

        public Builder setReplyToRid(long value) {
            copyOnWrite();
            instance.replyToRid_ = value;
            return this;
        }

        /** The file the message carries. */
        public Builder setFile(long fileId, long accessHash, String fileName, int fileSize, String mimeType) {
            copyOnWrite();
            instance.fileId_ = fileId;
            instance.accessHash_ = accessHash;
            instance.fileName_ = fileName;
            instance.fileSize_ = fileSize;
            instance.mimeType_ = mimeType;
            return this;
        }

        public Builder setPoll(ByteString value) {
            copyOnWrite();
            instance.poll_ = value;
            return this;
        }

        /** The location the message holds. */
        public Builder setLocation(double latitude, double longitude) {
            copyOnWrite();
            instance.latitude_ = DoubleValue.of(latitude);
            instance.longitude_ = DoubleValue.of(longitude);
            return this;
        }

        public Builder setPurchase(ByteString value) {
            copyOnWrite();
            instance.purchase_ = value;
            return this;
        }

        public Builder setExt(MessagingStruct$DocumentEx value) {
            copyOnWrite();
            instance.ext_ = value;
            return this;
        }

        public Builder setGiftPacket(Struct value) {
            copyOnWrite();
            instance.giftPacket_ = value;
            return this;
        }
    }
}
