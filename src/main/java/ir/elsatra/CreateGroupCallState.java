/*
 * Immutable value pairing a SearchFocusState with a search query string, with value-based equals,
 * hashCode and toString over both fields. Changes are made by building a new instance through copy
 * or copy$default, never by mutation. The mask-taking constructor and copy$default fill in omitted
 * arguments: from fixed defaults in the constructor, and from an existing instance in
 * copy$default.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGroupCallState {
    public static final int defaultFocusState = SearchFocusState.$stable;
    private final SearchFocusState searchFocusState;
    private final String searchQuery;

    public CreateGroupCallState(SearchFocusState searchFocusState2, String str) {
        // Both arguments are checked for null before assignment, so an instance never holds a null
        // field and hashCode can call hashCode on both without a guard.
        Intrinsics.checkNotNullParameter(searchFocusState2, "searchFocusState");
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        this.searchFocusState = searchFocusState2;
        this.searchQuery = str;
    }

    /**
     * Bit 1 of i keeps this instance's focus state and bit 2 keeps its query, overriding the
     * passed argument; obj is ignored. Example: i = 2 with a new focus state yields a copy with
     * that focus state and the old query.
     */
    public static CreateGroupCallState copy$default(CreateGroupCallState createGroupCallState, SearchFocusState searchFocusState2, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            searchFocusState2 = createGroupCallState.searchFocusState;
        }
        if ((i & 2) != 0) {
            str = createGroupCallState.searchQuery;
        }
        return createGroupCallState.copy(searchFocusState2, str);
    }

    /**
     * Revalidates both arguments, because copy$default may pass values taken from the caller
     * rather than from the existing instance.
     */
    public final CreateGroupCallState copy(SearchFocusState searchFocusState2, String str) {
        Intrinsics.checkNotNullParameter(searchFocusState2, "searchFocusState");
        Intrinsics.checkNotNullParameter(str, "searchQuery");
        return new CreateGroupCallState(searchFocusState2, str);
    }

    public final SearchFocusState getSearchFocusState() {
        return this.searchFocusState;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit first, then a type check, then field-by-field comparison in the
        // same order hashCode combines them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGroupCallState)) {
            return false;
        }
        CreateGroupCallState createGroupCallState = (CreateGroupCallState) obj;
        if (!Intrinsics.areEqual(this.searchFocusState, createGroupCallState.searchFocusState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, createGroupCallState.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a focus state hashing to 3 and query "" (hash 0) give 3 * 31 + 0 = 93.
        return (this.searchFocusState.hashCode() * 31) + this.searchQuery.hashCode();
    }

    @Override
    public String toString() {
        SearchFocusState searchFocusState2 = this.searchFocusState;
        String str = this.searchQuery;
        return "CreateGroupCallState(searchFocusState=" + searchFocusState2 + ", searchQuery=" + str + ")";
    }

    /**
     * Bit 1 of i substitutes SearchFocusState.Idle.INSTANCE and bit 2 an empty query in place
     * of the given argument.
     */
    public CreateGroupCallState(SearchFocusState searchFocusState2, String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? SearchFocusState.Idle.INSTANCE : searchFocusState2, (i & 2) != 0 ? "" : str);
    }

}
