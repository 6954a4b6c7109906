/*
 * Holds one immutable snapshot of six values: a set of removed messages, a list of pinned
 * messages, an optional hash, a flag, an optional next page number and a pin count. A change is
 * made by building a new instance through copy or copy$default, which keep the current object's
 * value for any field not being changed. equals and hashCode both cover all six fields, so two
 * snapshots with the same contents compare equal. The mask constructor fills any omitted field
 * with a default.
 */
package ir.elsatra;

import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class GroupPinsState {
    /**
     * Never null, because the constructor checks it; it is compared by its own equals.
     */
    private final Set removedMessages;
    private final List pinnedMessages;
    /**
     * May be null. equals compares it with Intrinsics.areEqual and hashCode counts null as 0, so
     * two null values match.
     */
    private final Long locallyUnpinnedHash;
    private final boolean ignoreLoadedPins;
    /**
     * May be null; the mask constructor supplies a value when this field is omitted.
     */
    private final Integer nextPageToLoad;
    private final int totalPins;

    /**
     * removedMessages and pinnedMessages are checked with Intrinsics.checkNotNullParameter; locallyUnpinnedHash and
     * nextPageToLoad may be null.
     */
    public GroupPinsState(Set removedMessages, List pinnedMessages, Long locallyUnpinnedHash, boolean ignoreLoadedPins, Integer nextPageToLoad, int totalPins) {
        Intrinsics.checkNotNullParameter(removedMessages, "removedMessages");
        Intrinsics.checkNotNullParameter(pinnedMessages, "pinnedMessages");
        this.removedMessages = removedMessages;
        this.pinnedMessages = pinnedMessages;
        this.locallyUnpinnedHash = locallyUnpinnedHash;
        this.ignoreLoadedPins = ignoreLoadedPins;
        this.nextPageToLoad = nextPageToLoad;
        this.totalPins = totalPins;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of mask stand for the six parameters in declared order. A set bit
     * discards the passed value and keeps this state's field instead. For example, mask 34 (2 +
     * 32) keeps pinnedMessages and totalPins and takes the other four values from the arguments.
     * The trailing Object parameter is not read.
     */
    public static GroupPinsState copy$default(GroupPinsState groupPinsState, Set removedMessages, List pinnedMessages, Long locallyUnpinnedHash, boolean ignoreLoadedPins, Integer nextPageToLoad, int totalPins, int mask, Object unused) {
        if ((mask & 1) != 0) {
            removedMessages = groupPinsState.removedMessages;
        }
        if ((mask & 2) != 0) {
            pinnedMessages = groupPinsState.pinnedMessages;
        }
        if ((mask & 4) != 0) {
            locallyUnpinnedHash = groupPinsState.locallyUnpinnedHash;
        }
        if ((mask & 8) != 0) {
            ignoreLoadedPins = groupPinsState.ignoreLoadedPins;
        }
        if ((mask & 16) != 0) {
            nextPageToLoad = groupPinsState.nextPageToLoad;
        }
        if ((mask & 32) != 0) {
            totalPins = groupPinsState.totalPins;
        }
        // Goes through copy, so the non-null checks on both collections run on the merged values.
        return groupPinsState.copy(removedMessages, pinnedMessages, locallyUnpinnedHash, ignoreLoadedPins, nextPageToLoad, totalPins);
    }

    public final Set getRemovedMessages() {
        return this.removedMessages;
    }

    public final List getPinnedMessages() {
        return this.pinnedMessages;
    }

    public final Long getLocallyUnpinnedHash() {
        return this.locallyUnpinnedHash;
    }

    public final boolean getIgnoreLoadedPins() {
        return this.ignoreLoadedPins;
    }

    public final Integer getNextPageToLoad() {
        return this.nextPageToLoad;
    }

    public final int getTotalPins() {
        return this.totalPins;
    }

    /**
     * The returned instance holds the passed Set and List references. Nothing here copies their
     * contents, so if a mutable collection is changed later, the change shows in every state that
     * holds it.
     */
    public final GroupPinsState copy(Set removedMessages, List pinnedMessages, Long locallyUnpinnedHash, boolean ignoreLoadedPins, Integer nextPageToLoad, int totalPins) {
        Intrinsics.checkNotNullParameter(removedMessages, "removedMessages");
        Intrinsics.checkNotNullParameter(pinnedMessages, "pinnedMessages");
        return new GroupPinsState(removedMessages, pinnedMessages, locallyUnpinnedHash, ignoreLoadedPins, nextPageToLoad, totalPins);
    }

    /**
     * Two states are equal when all six fields match, with the collections and boxed values
     * compared by their own equals; distinct instances with the same contents are therefore equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPinsState)) {
            return false;
        }
        GroupPinsState groupPinsState = (GroupPinsState) obj;
        return Intrinsics.areEqual(this.removedMessages, groupPinsState.removedMessages) && Intrinsics.areEqual(this.pinnedMessages, groupPinsState.pinnedMessages) && Intrinsics.areEqual(this.locallyUnpinnedHash, groupPinsState.locallyUnpinnedHash) && this.ignoreLoadedPins == groupPinsState.ignoreLoadedPins && Intrinsics.areEqual(this.nextPageToLoad, groupPinsState.nextPageToLoad) && this.totalPins == groupPinsState.totalPins;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declared order with multiplier 31, matching equals so that equal
        // states hash alike. Both collections are dereferenced directly, which the constructor's
        // non-null checks permit.
        int hash = ((this.removedMessages.hashCode() * 31) + this.pinnedMessages.hashCode()) * 31;
        Long hashValue = this.locallyUnpinnedHash;
        // A null hash adds 0 before the next multiplication.
        int hash2 = (((hash + (hashValue == null ? 0 : hashValue.hashCode())) * 31) + Boolean.hashCode(this.ignoreLoadedPins)) * 31;
        Integer page = this.nextPageToLoad;
        // A null page also adds 0. For example, if every earlier term is 0, the page is null and
        // totalPins is 5, this line yields 0 * 31 + 5 = 5.
        return ((hash2 + (page != null ? page.hashCode() : 0)) * 31) + Integer.hashCode(this.totalPins);
    }

    @Override
    public String toString() {
        Set removedMessages = this.removedMessages;
        List pinnedMessages = this.pinnedMessages;
        Long locallyUnpinnedHash = this.locallyUnpinnedHash;
        boolean ignoreLoadedPins = this.ignoreLoadedPins;
        Integer nextPageToLoad = this.nextPageToLoad;
        int totalPins = this.totalPins;
        // Lists every field by name; null fields print as "null".
        return "GroupPinsState(removedMessages=" + removedMessages + ", pinnedMessages=" + pinnedMessages + ", locallyUnpinnedHash=" + locallyUnpinnedHash + ", ignoreLoadedPins=" + ignoreLoadedPins + ", nextPageToLoad=" + nextPageToLoad + ", totalPins=" + totalPins + ")";
    }

    /**
     * Uses the same bit layout as copy$default, but here a set bit selects the default instead of
     * an existing field. Mask 63 therefore ignores every passed argument and yields the
     * all-default state. The marker argument is not read.
     */
    public GroupPinsState(Set removedMessages, List pinnedMessages, Long locallyUnpinnedHash, boolean ignoreLoadedPins, Integer nextPageToLoad, int totalPins, int mask, DefaultConstructorMarker marker) {
        // The defaults are SetsKt.emptySet() and CollectionsKt.emptyList() for the two collections, a null hash, false, page 1
        // and 0 pins. Paging starts at 1, not 0.
        this((mask & 1) != 0 ? SetsKt.emptySet() : removedMessages, (mask & 2) != 0 ? CollectionsKt.emptyList() : pinnedMessages, (mask & 4) != 0 ? null : locallyUnpinnedHash, (mask & 8) != 0 ? false : ignoreLoadedPins, (mask & 16) != 0 ? Integer.valueOf(1) : nextPageToLoad, (mask & 32) != 0 ? 0 : totalPins);
    }
}
