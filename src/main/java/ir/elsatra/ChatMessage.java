package ir.elsatra;

/**
 * A message of a chat as the sheets that act on it get it: its random id (0 when the sheet has
 * none) and the message it quotes, when it answers one (else null).
 */
public final class ChatMessage {
    private final long rid;
    private final QuotedMessage quotedMessage;

    public ChatMessage(QuotedMessage quotedMessage) {
        this(0L, quotedMessage);
    }

    public ChatMessage(long rid, QuotedMessage quotedMessage) {
        this.rid = rid;
        this.quotedMessage = quotedMessage;
    }

    public long getRid() {
        return rid;
    }

    public QuotedMessage getQuotedMessage() {
        return quotedMessage;
    }

    /**
     * The quoted message's sender and, for a post quoted from a public group or channel, that
     * group's id (0 otherwise).
     */
    public static final class QuotedMessage {
        private final int senderId;
        private final int publicGroupId;

        public QuotedMessage(int senderId, int publicGroupId) {
            this.senderId = senderId;
            this.publicGroupId = publicGroupId;
        }

        public int getSenderId() {
            return senderId;
        }

        public int getPublicGroupId() {
            return publicGroupId;
        }
    }
}
