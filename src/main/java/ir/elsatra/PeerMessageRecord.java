/*
 * Holds a serializable message record whose kind and state codes, date, edited flag, optional
 * unread count and text are set by the constructor, with content and extra objects attached later
 * through setters. Equality and hashing look only at kind, state, date, edited and text.
 */
package ir.elsatra;

import java.io.Serializable;
import java.util.Objects;

public class PeerMessageRecord implements Serializable {
    private final long date;
    private final boolean edited;
    private final int kind;
    private final int state;
    /**
     * Boxed, so it may be null when no count is supplied.
     */
    private final Integer unreadCount;
    /**
     * Content and extra stay null until their setters run, and neither takes part in equals or
     * hashCode.
     */
    private UserEntity content;
    private ChatPermissions extra;
    private String text;

    public PeerMessageRecord(int kind, int state, long date, boolean edited, Integer unreadCount, String text) {
        this.kind = kind;
        this.state = state;
        this.date = date;
        this.edited = edited;
        this.unreadCount = unreadCount;
        this.text = text;
    }

    public long getDate() {
        return this.date;
    }

    public int getState() {
        return this.state;
    }

    public ChatPermissions getExtra() {
        return this.extra;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Records that differ only in unread count, content or extra compare equal, and text is
     * compared null-safely through Objects.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerMessageRecord)) {
            return false;
        }
        PeerMessageRecord peerMessageRecord = (PeerMessageRecord) other;
        return this.kind == peerMessageRecord.kind && this.state == peerMessageRecord.state && this.date == peerMessageRecord.date && this.edited == peerMessageRecord.edited && Objects.equals(this.text, peerMessageRecord.text);
    }

    public Integer getUnreadCount() {
        return this.unreadCount;
    }

    public int getKind() {
        return this.kind;
    }

    public UserEntity getContent() {
        return this.content;
    }

    /**
     * Hashes the same five fields that equals compares, so equal records always share a hash code.
     */
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.kind), Integer.valueOf(this.state), Long.valueOf(this.date), Boolean.valueOf(this.edited), this.text);
    }

    public boolean isEdited() {
        return this.edited;
    }

    public void setExtra(ChatPermissions chatPermissions) {
        this.extra = chatPermissions;
    }

    public void setContent(UserEntity userEntity) {
        this.content = userEntity;
    }
}
