/*
 * Returns a fresh list copy when LocaleUtils enables snapshots, and otherwise returns the same
 * list instance.
 */
package ir.elsatra;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListSnapshots {
    public static final List snapshot(List list) {
        return snapshotIfEnabled(list);
    }

    private static final List snapshotIfEnabled(List list) {
        return LocaleUtils.isSnapshotEnabled() ? CollectionsKt.toList((Iterable) list) : list;
    }
}
