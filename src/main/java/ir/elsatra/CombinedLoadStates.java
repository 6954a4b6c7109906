/*
 * Holds an immutable snapshot of paging load states: three LoadState3 values for refresh, prepend
 * and append, the source LoadStates and an optional mediator LoadStates. It also derives two
 * summary flags once, in the constructor. Equality, hashing and the string form cover the five
 * inputs but not the flags, which follow from those inputs.
 */
package ir.elsatra;

import androidx.paging.LoadStates;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    private final LoadState3 append;
    /**
     * True when the source reports an error, or when a mediator is present and reports one.
     */
    private final boolean hasError;
    /**
     * True only when the source is idle and the mediator is either absent or idle.
     */
    private final boolean isIdle;
    /**
     * May be null, and it is the only one of the five inputs that is not null-checked.
     */
    private final LoadStates mediator;
    private final LoadState3 prepend;
    private final LoadState3 refresh;
    private final LoadStates source;

    public CombinedLoadStates(LoadState3 refresh, LoadState3 prepend, LoadState3 append, LoadStates source, LoadStates loadStates) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(prepend, "prepend");
        Intrinsics.checkNotNullParameter(append, "append");
        Intrinsics.checkNotNullParameter(source, "source");
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = loadStates;
        // A missing mediator counts as idle, so with a null mediator isIdle simply equals
        // source.isIdle().
        this.isIdle = source.isIdle() && (loadStates != null ? loadStates.isIdle() : true);
        // A missing mediator counts as error-free; for example, a source without an error and a
        // null mediator give false.
        this.hasError = source.hasError() || (loadStates != null && loadStates.hasError());
    }

    public final LoadState3 getAppend() {
        return this.append;
    }

    public final LoadStates getMediator() {
        return this.mediator;
    }

    public final LoadState3 getPrepend() {
        return this.prepend;
    }

    public final LoadState3 getRefresh() {
        return this.refresh;
    }

    public final LoadStates getSource() {
        return this.source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CombinedLoadStates.class != other.getClass()) {
            return false;
        }
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) other;
        if (Intrinsics.areEqual(this.refresh, combinedLoadStates.refresh) && Intrinsics.areEqual(this.prepend, combinedLoadStates.prepend) && Intrinsics.areEqual(this.append, combinedLoadStates.append) && Intrinsics.areEqual(this.source, combinedLoadStates.source)) {
            return Intrinsics.areEqual(this.mediator, combinedLoadStates.mediator);
        }
        return false;
    }

    public int hashCode() {
        // Combines the four non-null fields with the usual multiplier of 31, and the mediator adds
        // 0 when null. This matches areEqual, which treats two null mediators as equal.
        int iHashCode = ((((((this.refresh.hashCode() * 31) + this.prepend.hashCode()) * 31) + this.append.hashCode()) * 31) + this.source.hashCode()) * 31;
        LoadStates loadStates = this.mediator;
        return iHashCode + (loadStates != null ? loadStates.hashCode() : 0);
    }

    public String toString() {
        LoadState3 loadState3 = this.refresh;
        LoadState3 loadState32 = this.prepend;
        LoadState3 loadState33 = this.append;
        LoadStates loadStates = this.source;
        LoadStates loadStates2 = this.mediator;
        return "CombinedLoadStates(refresh=" + loadState3 + ", prepend=" + loadState32 + ", append=" + loadState33 + ", source=" + loadStates + ", mediator=" + loadStates2 + ')';
    }
}
