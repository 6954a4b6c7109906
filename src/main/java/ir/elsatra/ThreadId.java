/*
 * Message that identifies a thread by rid and date, plus a chatSpot value that is neither
 * serialized nor part of equality. parse and serialize exchange date as field 1 and rid as field
 * 2. equals and hashCode use only rid and date, and isValid requires both to be non-zero.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadId extends ProtoMessage {
    private final ChatListState chatSpot;
    private long date;
    private long rid;

    public ThreadId(long rid, long date, ChatListState chatSpot) {
        Intrinsics.checkNotNullParameter(chatSpot, "chatSpot");
        this.rid = rid;
        this.date = date;
        this.chatSpot = chatSpot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // chatSpot is not compared, so two ids that differ only in chatSpot are equal; hashCode
        // also leaves it out, which keeps the two methods consistent.
        return (obj instanceof ThreadId) && this.rid == ((ThreadId) obj).rid && this.date == ((ThreadId) obj).date;
    }

    public final ChatListState getChatSpot() {
        return this.chatSpot;
    }

    public final long getDate() {
        return this.date;
    }

    public final long getRid() {
        return this.rid;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.rid) * 31) + Long.hashCode(this.date);
    }

    /**
     * Zero in either field counts as unset; for example, after parse with a null reader both
     * fields are 0 and this returns false.
     */
    public final boolean isValid() {
        return (this.date == 0 || this.rid == 0) ? false : true;
    }

    @Override
    public String toString() {
        return "ThreadId(rid=" + this.rid + ", date=" + this.date + ", chatSpot=" + this.chatSpot + ")";
    }

    @Override
    public void parse(ProtoReader input) {
        // A null reader resets both fields to 0 rather than keeping the earlier values. chatSpot
        // keeps the value it was given at construction.
        this.date = input != null ? input.getLong(1) : 0L;
        this.rid = input != null ? input.getLong(2) : 0L;
    }

    @Override
    public void serialize(ProtoWriter output) {
        // A null writer receives nothing; otherwise date is written before rid.
        if (output != null) {
            output.writeLong(1, this.date);
        }
        if (output != null) {
            output.writeLong(2, this.rid);
        }
    }

    /**
     * Defaults constructor: mask bit 1 replaces rid with 0, bit 2 replaces date with 0 and bit 4
     * replaces chatSpot with OTHER. For example, mask 5 keeps only the date that was passed.
     */
    public ThreadId(long rid, long date, ChatListState chatSpot, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : rid, (defaultsMask & 2) != 0 ? 0L : date, (defaultsMask & 4) != 0 ? ChatListState.OTHER : chatSpot);
    }
}
