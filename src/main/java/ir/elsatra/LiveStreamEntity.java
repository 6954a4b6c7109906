/*
 * Holds one live stream's values in final fields set once by the constructor and read through
 * getters, so an instance never changes after it is built.
 */
package ir.elsatra;

/**
 * A row of the live_streams_new table, keyed by live_key.
 */
public final class LiveStreamEntity {
    private final long liveKey;
    private final long peerUniqueId;
    private final long messageRid;
    private final long messageDate;
    private final int userCount;

    /**
     * The four long parameters come first and swapping two still compiles, so callers must keep
     * the order liveKey, peerUniqueId, messageRid, messageDate.
     */
    public LiveStreamEntity(long liveKey, long peerUniqueId, long messageRid, long messageDate, int userCount) {
        this.liveKey = liveKey;
        this.peerUniqueId = peerUniqueId;
        this.messageRid = messageRid;
        this.messageDate = messageDate;
        this.userCount = userCount;
    }

    public final long getLiveKey() {
        return this.liveKey;
    }

    public final long getPeerUniqueId() {
        return this.peerUniqueId;
    }

    public final long getMessageRid() {
        return this.messageRid;
    }

    public final long getMessageDate() {
        return this.messageDate;
    }

    public final int getUserCount() {
        return this.userCount;
    }
}
