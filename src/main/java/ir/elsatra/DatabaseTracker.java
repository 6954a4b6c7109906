/*
 * Holds a non-null BaseDatabase alongside a set that starts empty and compares its members by
 * reference identity.
 */
package ir.elsatra;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTracker {

    private final Set<Object> trackedIdentities;

    private final BaseDatabase database;

    public DatabaseTracker(BaseDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");

        this.database = database;
        // Backed by an IdentityHashMap, so two equal but distinct objects occupy separate entries,
        // and element equals/hashCode are never consulted.
        Set<Object> identitySet = Collections.newSetFromMap(new IdentityHashMap<>());
        Intrinsics.checkNotNullExpressionValue(identitySet, "newSetFromMap(...)");
        this.trackedIdentities = identitySet;
    }
}
