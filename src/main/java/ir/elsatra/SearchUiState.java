/*
 * Immutable value holding a search focus state and a flag telling whether the member list is
 * empty, with value-based equality, hashing and text form. copy builds a new instance.
 * copy$default and the masked constructor let Kotlin callers omit arguments, with each mask bit
 * selecting one default.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    public static final int DEFAULT_FOCUS_STATE = SearchFocusState.$stable;
    
    private final SearchFocusState searchFocusState;
    private final boolean isMembersEmpty;
    
    public SearchUiState(final SearchFocusState searchFocusState, final boolean isMembersEmpty) {
        super();
        Intrinsics.checkNotNullParameter((Object)searchFocusState, "searchFocusState");
        this.searchFocusState = searchFocusState;
        this.isMembersEmpty = isMembersEmpty;
    }
    
    /**
     * Bit 1 keeps the current focus state and bit 2 keeps the current flag. For example, mask 2
     * with a new focus state yields that new state and the old flag.
     */
    public static SearchUiState copy$default(final SearchUiState searchUiState, final SearchFocusState searchFocusState, final boolean isMembersEmpty, final int mask, final Object marker) {
        return searchUiState.copy((mask & 1) != 0 ? searchUiState.searchFocusState : searchFocusState, (mask & 2) != 0 ? searchUiState.isMembersEmpty : isMembersEmpty);
    }
    
    /**
     * A null focus state throws before any instance is created, just as in the constructor.
     */
    public final SearchUiState copy(final SearchFocusState searchFocusState, final boolean isMembersEmpty) {
        Intrinsics.checkNotNullParameter((Object)searchFocusState, "searchFocusState");
        return new SearchUiState(searchFocusState, isMembersEmpty);
    }
    
    public final SearchFocusState getSearchFocusState() {
        return this.searchFocusState;
    }
    
    public final boolean isMembersEmpty() {
        return this.isMembersEmpty;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        final SearchUiState searchUiState = (SearchUiState)other;
        // Focus states compare through their equals, while the flag compares by value.
        return Intrinsics.areEqual((Object)this.searchFocusState, (Object)searchUiState.searchFocusState) && this.isMembersEmpty == searchUiState.isMembersEmpty;
    }
    
    @Override
    public int hashCode() {
        // Uses factor 31 over the same two fields that equals checks, so equal states hash alike.
        return 31 * this.searchFocusState.hashCode() + Boolean.hashCode(this.isMembersEmpty);
    }
    
    @Override
    public String toString() {
        final SearchFocusState searchFocusState = this.searchFocusState;
        final boolean isMembersEmpty = this.isMembersEmpty;
        final StringBuilder append = new StringBuilder().append("SearchUiState(searchFocusState=").append(searchFocusState).append(", isMembersEmpty=").append(isMembersEmpty).append(")");
        return append.toString();
    }
    
    // Constructor used for Kotlin default arguments; bits in mask select the defaults.
    public SearchUiState(final SearchFocusState searchFocusState, final boolean isMembersEmpty, final int mask, final DefaultConstructorMarker marker) {
        // Defaults are SearchFocusState.Idle and false. For example, mask 3 ignores both passed
        // values.
        this((mask & 1) != 0 ? SearchFocusState.Idle.INSTANCE : searchFocusState, (mask & 2) != 0 ? false : isMembersEmpty);
    }
}
