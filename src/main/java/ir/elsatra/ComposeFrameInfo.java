/*
 * Value type pairing a Compose group key with optional source info and an optional group offset,
 * compared and hashed over all three.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeFrameInfo {
    private final int groupKey;
    private final Integer groupOffset;
    private final SourceInfo sourceInfo;

    public ComposeFrameInfo(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    /**
     * Default-argument copy: each set bit in i2 replaces the matching argument with this
     * instance's value, 1 for groupKey, 2 for sourceInfo and 4 for groupOffset. For example, i2 =
     * 3 keeps the key and the source info and takes num as the new offset.
     */
    public static ComposeFrameInfo copy$default(ComposeFrameInfo composeFrameInfo, int i, SourceInfo sourceInfo, Integer num, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = composeFrameInfo.groupKey;
        }
        if ((i2 & 2) != 0) {
            sourceInfo = composeFrameInfo.sourceInfo;
        }
        if ((i2 & 4) != 0) {
            num = composeFrameInfo.groupOffset;
        }
        return composeFrameInfo.copy(i, sourceInfo, num);
    }

    /**
     * Always allocates a new instance; the new frame holds the same SourceInfo reference that was
     * passed in.
     */
    public final ComposeFrameInfo copy(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        return new ComposeFrameInfo(groupKey, sourceInfo, groupOffset);
    }

    public final int getGroupKey() {
        return this.groupKey;
    }

    public final Integer getGroupOffset() {
        return this.groupOffset;
    }

    public final SourceInfo getSourceInfo() {
        return this.sourceInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeFrameInfo)) {
            return false;
        }
        ComposeFrameInfo composeFrameInfo = (ComposeFrameInfo) other;
        if (this.groupKey != composeFrameInfo.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceInfo, composeFrameInfo.sourceInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupOffset, composeFrameInfo.groupOffset);
    }

    @Override
    public int hashCode() {
        // A null sourceInfo or groupOffset hashes as 0, in line with areEqual treating two nulls
        // as equal.
        int iHashCode = Integer.hashCode(this.groupKey) * 31;
        SourceInfo sourceInfo = this.sourceInfo;
        int iHashCode2 = (iHashCode + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer num = this.groupOffset;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
