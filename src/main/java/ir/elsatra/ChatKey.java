/*
 * Immutable update value made of an int index, an optional count and an optional title, with
 * equality and hashing over all three fields. It passes null to the AppUpdate constructor and adds
 * no behavior beyond the getters, equals and hashCode.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ChatKey extends AppUpdate {
    private final Integer count;
    private final int index;
    private final String title;

    public ChatKey(int i, Integer num, String str) {
        super(null);
        this.index = i;
        this.count = num;
        this.title = str;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatKey)) {
            return false;
        }
        ChatKey chatKey = (ChatKey) obj;
        // Intrinsics.areEqual compares the nullable count and title without throwing on null, so
        // two keys with both titles null still match.
        if (this.index != chatKey.index || !Intrinsics.areEqual(this.count, chatKey.count) || !Intrinsics.areEqual(this.title, chatKey.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier and treats a null count or title as 0,
        // so index 1 with both null hashes to (1*31+0)*31+0 = 961.
        int iHashCode = Integer.hashCode(this.index) * 31;
        Integer num = this.count;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
