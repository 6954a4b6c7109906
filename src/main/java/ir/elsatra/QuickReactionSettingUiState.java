/*
 * Immutable pair of a non-null reactions list and a closePage flag, with copy, mask-based
 * defaults, equality and hashing over both fields. The list reference is stored and returned as
 * given, so changes made to it through another reference show up in getReactions, equals and
 * hashCode.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class QuickReactionSettingUiState {
    private final boolean closePage;
    private final List reactions;

    public QuickReactionSettingUiState(List reactions, boolean closePage) {
        super();
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        this.reactions = reactions;
        this.closePage = closePage;
    }

    public QuickReactionSettingUiState(List reactionList, boolean closePage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 swaps the list for CollectionsKt.emptyList(), bit 2 forces closePage to false; the marker is never
        // read.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : reactionList, (mask & 2) != 0 ? false : closePage);
    }

    /**
     * Bit 1 keeps the current list and bit 2 the current closePage; clear bits take the arguments,
     * and copy then null-checks whichever list was chosen. The last argument is never read.
     */
    public static QuickReactionSettingUiState copy$default(
            QuickReactionSettingUiState quickReactionSettingUiState,
            List reactions,
            boolean closePage,
            int i,
            Object object) {
        if((i & 1) != 0) {
            reactions = quickReactionSettingUiState.reactions;
        }

        if((i & 2) != 0) {
            closePage = quickReactionSettingUiState.closePage;
        }

        return quickReactionSettingUiState.copy(reactions, closePage);
    }

    public final QuickReactionSettingUiState copy(List reactions, boolean closePage) {
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        return new QuickReactionSettingUiState(reactions, closePage);
    }

    public final boolean isClosePage() {
        return this.closePage;
    }

    public final List getReactions() {
        return this.reactions;
    }

    /**
     * Lists are compared through Intrinsics.areEqual, which falls back to List.equals, so distinct
     * lists holding equal elements in the same order count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof QuickReactionSettingUiState)) {
            return false;
        }

        QuickReactionSettingUiState state = (QuickReactionSettingUiState)other;
        if(!Intrinsics.areEqual(this.reactions, state.reactions)) {
            return false;
        }

        return this.closePage == state.closePage;
    }

    @Override
    public int hashCode() {
        // For an empty list, whose hashCode is 1, and closePage true this gives 1 * 31 + 1231 =
        // 1262.
        return this.reactions.hashCode() * 31 + Boolean.hashCode(this.closePage);
    }

    @Override
    public String toString() {
        return "QuickReactionSettingUiState(reactions=" + this.reactions + ", closePage=" + this.closePage + ")";
    }
}
