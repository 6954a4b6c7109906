package ai.bale.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Sends a text to a chat under the random id the sender chose, as a reply to the message replyToRid (0 for none);
 * a message that carries an uploaded file also names the file (its id and access hash), its name, size and mime type;
 * a comment names the post it comments on (its thread id); a message that holds a location carries its latitude and longitude;
 * a money request carries its purchase message (ir.elsatra.PurchaseMessage: the amount and where it is paid) as its bytes, with its picture as the file.
 */
public final class MessagingOuterClass$RequestSendMessage extends GeneratedMessageLite<MessagingOuterClass$RequestSendMessage, MessagingOuterClass$RequestSendMessage.Builder> implements MessageLiteOrBuilder {
    private static final MessagingOuterClass$RequestSendMessage DEFAULT_INSTANCE = new MessagingOuterClass$RequestSendMessage();
    private static volatile Parser<MessagingOuterClass$RequestSendMessage> PARSER;
    private long rid_;
    private PeersStruct$ExPeer peer_;
    private String text_ = "";
    private long replyToRid_;
    private long fileId_;
    private long accessHash_;
    private String fileName_ = "";
    private int fileSize_;
    private String mimeType_ = "";
    private MessagingStruct$MessageId threadId_;
    private DoubleValue latitude_;
    private DoubleValue longitude_;
    private ByteString purchase_ = ByteString.EMPTY;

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

    public PeersStruct$ExPeer getPeer() {
        return peer_ == null ? PeersStruct$ExPeer.getDefaultInstance() : peer_;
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

    /** The post the message comments on; none for a message of the chat itself. */
    public boolean hasThreadId() {
        return threadId_ != null;
    }

    public MessagingStruct$MessageId getThreadId() {
        return threadId_ == null ? MessagingStruct$MessageId.getDefaultInstance() : threadId_;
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

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessagingOuterClass$RequestSendMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0009\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0208\b\u0004\t\u0208\n\u0009\u000b\t\f\t\r\n", new Object[]{"rid_", "peer_", "text_", "replyToRid_", "fileId_", "accessHash_", "fileName_", "fileSize_", "mimeType_", "threadId_", "latitude_", "longitude_", "purchase_"});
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

        public Builder setPeer(PeersStruct$ExPeer value) {
            copyOnWrite();
            instance.peer_ = value;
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

        public Builder setFile(long fileId, long accessHash, String fileName, int fileSize, String mimeType) {
            copyOnWrite();
            instance.fileId_ = fileId;
            instance.accessHash_ = accessHash;
            instance.fileName_ = fileName;
            instance.fileSize_ = fileSize;
            instance.mimeType_ = mimeType;
            return this;
        }

        public Builder setThreadId(MessagingStruct$MessageId value) {
            copyOnWrite();
            instance.threadId_ = value;
            return this;
        }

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
    }
}
