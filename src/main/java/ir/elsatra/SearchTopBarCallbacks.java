package ir.elsatra;

/**
 * Holds both search top bar callbacks. Neither may be null, since hashCode dereferences both.
 */
public final class SearchTopBarCallbacks {
    private final XP2 onNavigateBack;
    private final ZP2 onSearchQueryChanged;

    public SearchTopBarCallbacks(ZP2 onSearchQueryChanged, XP2 onNavigateBack) {
        Rt3.i(onSearchQueryChanged, "onSearchQueryChanged");
        Rt3.i(onNavigateBack, "onNavigateBack");
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onNavigateBack = onNavigateBack;
    }

    public final XP2 getOnNavigateBack() {
        return this.onNavigateBack;
    }

    public final ZP2 getOnSearchQueryChanged() {
        return this.onSearchQueryChanged;
    }

    /**
     * Equality uses each callback's own equals. Two separately created callbacks with the same
     * behavior normally compare unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTopBarCallbacks)) {
            return false;
        }
        SearchTopBarCallbacks searchTopBarCallbacks = (SearchTopBarCallbacks) obj;
        return Rt3.d(this.onSearchQueryChanged, searchTopBarCallbacks.onSearchQueryChanged) && Rt3.d(this.onNavigateBack, searchTopBarCallbacks.onNavigateBack);
    }

    public int hashCode() {
        return (this.onSearchQueryChanged.hashCode() * 31) + this.onNavigateBack.hashCode();
    }

    public String toString() {
        return "SearchTopBarCallbacks(onSearchQueryChanged=" + this.onSearchQueryChanged + ", onNavigateBack=" + this.onNavigateBack + ")";
    }
}
