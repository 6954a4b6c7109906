/*
 * Decides whether two reply items match. Equal objects always match, and otherwise both must be
 * non-null with the same key and subKey.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator {

    public static final ItemComparator INSTANCE = new ItemComparator();

    private ItemComparator() {
    }

    public static final boolean areSame(ReplyItem replyItem, ReplyItem replyItem2) {
        // Two nulls give true, and exactly one null gives false.
        return Intrinsics.areEqual(replyItem, replyItem2) || (replyItem != null && replyItem2 != null && replyItem.getKey() == replyItem2.getKey() && replyItem.getSubKey() == replyItem2.getSubKey());
    }
}
