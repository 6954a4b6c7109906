/*
 * Mutable builder that holds fourteen message fields. Callers set values through the setters, and
 * build copies the current values into a new hb7. The masked constructor fills defaults, taking id
 * and createdAt from A71.b.i(), date and sortKey from KX7.b.a(), and null for the object fields.
 * It then passes through the marker constructor to the private one that stores them. Each build
 * reads the fields at call time, so the builder can be changed and built again.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class MessageBuilder {
    private MJ2 author;
    private HJ2 target;
    private wh0 extra;
    private IJ2 mediaInfo;
    /**
     * replyInfo and reaction have no setters, so they keep the values given at construction.
     */
    private bJ2 replyInfo;
    private OV6 updateInfo;
    private String text;
    private long id;
    private long date;
    private long sortKey;
    private q04 reaction;
    private rV7 attachment;
    private long createdAt;
    private GS7 status;

    /**
     * Only delegates, and the marker argument is ignored apart from giving this constructor a
     * signature distinct from the private one.
     */
    public MessageBuilder(long id, long date, MJ2 author, HJ2 target, IJ2 mediaInfo, bJ2 replyInfo, String text, long sortKey, wh0 extra, rV7 attachment, q04 reaction, long createdAt, GS7 status, OV6 updateInfo, DefaultConstructorMarker marker) {
        this(id, date, author, target, mediaInfo, replyInfo, text, sortKey, extra, attachment, reaction, createdAt, status, updateInfo);
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public MessageBuilder(long id, long date, MJ2 author, HJ2 target, IJ2 mediaInfo, bJ2 replyInfo, String text, long sortKey, wh0 extra, rV7 attachment, q04 reaction, long createdAt, GS7 status, OV6 updateInfo, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 replaces id with A71.b.i() and date with KX7.b.a() and passes the other
        // twelve arguments through. When bits 1 and 2048 are both set, A71.b.i() is called twice,
        // once per field. The trailing null selects the marker constructor.
        this((mask & 1) != 0 ? A71.b.i() : id, (mask & 2) != 0 ? KX7.b.a() : date, (mask & 4) != 0 ? null : author, (mask & 8) != 0 ? null : target, (mask & 16) != 0 ? null : mediaInfo, (mask & 32) != 0 ? null : replyInfo, (mask & 64) != 0 ? null : text, (mask & 128) != 0 ? KX7.b.a() : sortKey, (mask & 256) != 0 ? null : extra, (mask & 512) != 0 ? null : attachment, (mask & 1024) != 0 ? null : reaction, (mask & 2048) != 0 ? A71.b.i() : createdAt, (mask & 4096) != 0 ? null : status, (mask & 8192) != 0 ? null : updateInfo, null);
    }

    public final void setCreatedAt(long j) {
        this.createdAt = j;
    }

    public final void setExtra(wh0 extra) {
        this.extra = extra;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public final void setDate(long j) {
        this.date = j;
    }

    public final void setTarget(HJ2 target) {
        this.target = target;
    }

    public final void setMediaInfo(IJ2 mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public final void setAuthor(MJ2 author) {
        this.author = author;
    }

    public final void setSortKey(long j) {
        this.sortKey = j;
    }

    public final void setUpdateInfo(OV6 updateInfo) {
        this.updateInfo = updateInfo;
    }

    public final void setStatus(GS7 status) {
        this.status = status;
    }

    public final void setAttachment(rV7 attachment) {
        this.attachment = attachment;
    }

    /**
     * Passes 49152, which has only bits 14 and 15 set (16384 + 32768), together with two null
     * arguments after this builder's fourteen fields.
     */
    public final hb7 build() {
        return new hb7(this.id, this.date, this.author, this.target, this.mediaInfo, this.replyInfo, this.text, this.sortKey, this.extra, this.attachment, this.reaction, this.createdAt, this.status, this.updateInfo, null, null, 49152, null);
    }

    private MessageBuilder(long j, long j2, MJ2 author, HJ2 target, IJ2 mediaInfo, bJ2 replyInfo, String str, long j3, wh0 extra, rV7 attachment, q04 reaction, long j4, GS7 status, OV6 updateInfo) {
        this.id = j;
        this.date = j2;
        this.author = author;
        this.target = target;
        this.mediaInfo = mediaInfo;
        this.replyInfo = replyInfo;
        this.text = str;
        this.sortKey = j3;
        this.extra = extra;
        this.attachment = attachment;
        this.reaction = reaction;
        this.createdAt = j4;
        this.status = status;
        this.updateInfo = updateInfo;
    }
}
