/*
 * Holds a send mode, a list of media contents and an optional schedule time in final fields.
 * Equality, hashing and the string form are all built from those three fields, in that order.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryResult {
    private final SendItemsMode sendOption;
    private final List mediaContents;
    private final Long scheduleDate;

    public GalleryResult(SendItemsMode sendOption, List mediaContents, Long scheduleDate) {
        // Only sendOption and mediaContents are null-checked, through Kotlin's parameter checks.
        // scheduleDate may be null.
        Intrinsics.checkNotNullParameter(sendOption, "sendOption");
        Intrinsics.checkNotNullParameter(mediaContents, "mediaContents");
        this.sendOption = sendOption;
        this.mediaContents = mediaContents;
        this.scheduleDate = scheduleDate;
    }

    public final List getMediaContents() {
        return mediaContents;
    }

    public final Long getScheduleDate() {
        return scheduleDate;
    }

    public final SendItemsMode getSendOption() {
        return sendOption;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryResult)) {
            return false;
        }
        GalleryResult s = (GalleryResult) obj;
        // sendOption is compared by identity with !=. The list and the date go through areEqual,
        // which is a null-tolerant equals.
        if (this.sendOption != s.sendOption) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaContents, s.mediaContents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleDate, s.scheduleDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination of the field hashes. A null scheduleDate is
        // hashed as 0L, whose hash is 0, so null and 0L give the same hashCode.
        int i = ((this.sendOption.hashCode() * 31) + this.mediaContents.hashCode()) * 31;
        Long c = this.scheduleDate;
        if (c == null) {
            c = 0L;
        }
        return i + c.hashCode();
    }

    public String toString() {
        SendItemsMode sendOption = this.sendOption;
        List mediaContents = this.mediaContents;
        Long scheduleDate = this.scheduleDate;
        return "GalleryResult(sendOption=" + sendOption + ", mediaContents=" + mediaContents + ", scheduleDate=" + scheduleDate + ")";
    }
}
