/*
 * Carries a peer, a content type, minimum and maximum dates as nullable Long values, a pinned flag
 * and a sender index as one event source; all six are fixed in the constructor and only read back
 * through getters, so its fields never change after construction.
 */
package ir.elsatra;

public class PeerDialogData implements EventSource2 {
    private final Peer peer;
    private final ContentType contentType;
    private final Long minDate;
    private final Long maxDate;
    private final boolean pinned;
    private final ChatMessageIndex sender;

    public PeerDialogData(Peer peer, ContentType contentType, Long minDate, Long maxDate, boolean pinned, ChatMessageIndex sender) {
        this.peer = peer;
        this.contentType = contentType;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.pinned = pinned;
        this.sender = sender;
    }

    public ChatMessageIndex getSender() {
        return sender;
    }

    public Long getMaxDate() {
        return maxDate;
    }

    public Long getMinDate() {
        return minDate;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public Peer getPeer() {
        return peer;
    }

    public boolean isPinned() {
        return pinned;
    }
}
