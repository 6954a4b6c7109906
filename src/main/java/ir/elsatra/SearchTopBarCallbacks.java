/*
 * Immutable pair of search top bar callbacks: one receives the new query string and one navigates
 * back. Equality, hash and the text form are all built from both callbacks in the same order.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTopBarCallbacks {
    private final Function0 onNavigateBack;
    private final Function1 onSearchQueryChanged;

    /**
     * checkNotNullParameter throws if either callback is null, so the getters cannot return null.
     */
    public SearchTopBarCallbacks(Function1<? super String, kotlin.Unit> onSearchQueryChanged, Function0<kotlin.Unit> onNavigateBack) {
        Intrinsics.checkNotNullParameter(onSearchQueryChanged, "onSearchQueryChanged");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onNavigateBack = onNavigateBack;
    }

    public final Function0 getOnNavigateBack() {
        return this.onNavigateBack;
    }

    public final Function1 getOnSearchQueryChanged() {
        return this.onSearchQueryChanged;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTopBarCallbacks)) {
            return false;
        }
        SearchTopBarCallbacks searchTopBarCallbacks = (SearchTopBarCallbacks) obj;
        // Callbacks are compared with their own equals, so two wrappers around different lambda
        // instances are unequal unless those lambdas override equals.
        return Intrinsics.areEqual(this.onSearchQueryChanged, searchTopBarCallbacks.onSearchQueryChanged) && Intrinsics.areEqual(this.onNavigateBack, searchTopBarCallbacks.onNavigateBack);
    }

    public int hashCode() {
        // 31 times the query callback's hash plus the back callback's hash, using the same fields
        // as equals.
        return (this.onSearchQueryChanged.hashCode() * 31) + this.onNavigateBack.hashCode();
    }

    public String toString() {
        return "SearchTopBarCallbacks(onSearchQueryChanged=" + this.onSearchQueryChanged + ", onNavigateBack=" + this.onNavigateBack + ")";
    }
}
