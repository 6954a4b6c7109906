/*
 * Immutable state for a group reaction settings screen: two flags, a selected list and a keyboard
 * list of reactions, a cursor position, an optional snack bar state and a required hint state.
 * Instances are never changed in place. copy builds a new instance from seven values, and
 * copy$default lets a caller pass only some of them by marking the rest in a bit mask. equals and
 * hashCode cover all seven fields in the same order, and snackBarState is the only field allowed
 * to be null.
 */
package ir.elsatra;

import ir.elsatra.reactions.SnackBarState;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupReactionSettingUiState {
    /**
     * No range check is made, so any int, including a negative one, is stored as given.
     */
    private final int cursorIndex;
    private final GroupReactionHintState groupReactionHintState;
    private final boolean isEditedMode;
    private final boolean isShowReaction;
    /**
     * Both lists are non-null by constructor check but are stored by reference, so later changes
     * to a passed mutable list show up in this state too.
     */
    private final List keyboardReactions;
    private final List selectedReaction;
    /**
     * The only nullable field; hashCode maps null to 0 and equals treats two nulls as equal.
     */
    private final SnackBarState snackBarState;

    /**
     * Rejects a null for either list or for the hint state with a Kotlin null-check exception
     * before any field is set; the other four parameters are primitives or the nullable
     * snackBarState.
     */
    public GroupReactionSettingUiState(boolean isShowReaction, boolean isEditedMode, List selectedReaction, List keyboardReactions, int cursorIndex, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState) {
        Intrinsics.checkNotNullParameter(selectedReaction, "selectedReaction");
        Intrinsics.checkNotNullParameter(keyboardReactions, "keyboardReactions");
        Intrinsics.checkNotNullParameter(groupReactionHintState, "groupReactionHintState");
        this.isShowReaction = isShowReaction;
        this.isEditedMode = isEditedMode;
        this.selectedReaction = selectedReaction;
        this.keyboardReactions = keyboardReactions;
        this.cursorIndex = cursorIndex;
        this.snackBarState = snackBarState;
        this.groupReactionHintState = groupReactionHintState;
    }

    /**
     * Each set bit of mask keeps the original field instead of the argument: 1 isShowReaction, 2
     * isEditedMode, 4 selectedReaction, 8 keyboardReactions, 16 cursorIndex, 32 snackBarState, 64
     * groupReactionHintState. With mask = 20, selectedReaction and cursorIndex come from the
     * original and the rest from the arguments.
     */
    public static GroupReactionSettingUiState copy$default(GroupReactionSettingUiState groupReactionSettingUiState, boolean isShowReaction, boolean isEditedMode, List selectedReaction, List keyboardReactions, int cursorIndex, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isShowReaction = groupReactionSettingUiState.isShowReaction;
        }
        if ((mask & 2) != 0) {
            isEditedMode = groupReactionSettingUiState.isEditedMode;
        }
        if ((mask & 4) != 0) {
            selectedReaction = groupReactionSettingUiState.selectedReaction;
        }
        if ((mask & 8) != 0) {
            keyboardReactions = groupReactionSettingUiState.keyboardReactions;
        }
        if ((mask & 16) != 0) {
            cursorIndex = groupReactionSettingUiState.cursorIndex;
        }
        if ((mask & 32) != 0) {
            snackBarState = groupReactionSettingUiState.snackBarState;
        }
        if ((mask & 64) != 0) {
            groupReactionHintState = groupReactionSettingUiState.groupReactionHintState;
        }
        // Merged values still pass through copy, so a null list or hint passed with its mask bit
        // clear fails there.
        return groupReactionSettingUiState.copy(isShowReaction, isEditedMode, selectedReaction, keyboardReactions, cursorIndex, snackBarState, groupReactionHintState);
    }

    /**
     * Runs the same null checks as the constructor and returns a fresh instance; the receiver is
     * untouched, so old references keep the old state.
     */
    public final GroupReactionSettingUiState copy(boolean isShowReaction, boolean isEditedMode, List selectedReaction, List keyboardReactions, int cursorIndex, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState) {
        Intrinsics.checkNotNullParameter(selectedReaction, "selectedReaction");
        Intrinsics.checkNotNullParameter(keyboardReactions, "keyboardReactions");
        Intrinsics.checkNotNullParameter(groupReactionHintState, "groupReactionHintState");
        return new GroupReactionSettingUiState(isShowReaction, isEditedMode, selectedReaction, keyboardReactions, cursorIndex, snackBarState, groupReactionHintState);
    }

    public final int getCursorIndex() {
        return this.cursorIndex;
    }

    public final GroupReactionHintState getGroupReactionHintState() {
        return this.groupReactionHintState;
    }

    public final List getKeyboardReactions() {
        return this.keyboardReactions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupReactionSettingUiState)) {
            return false;
        }
        GroupReactionSettingUiState groupReactionSettingUiState = (GroupReactionSettingUiState) obj;
        // The two booleans are compared first, and any mismatch ends the check without touching
        // the lists.
        if (this.isShowReaction != groupReactionSettingUiState.isShowReaction || this.isEditedMode != groupReactionSettingUiState.isEditedMode) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and accepts nulls, so lists match by content
        // and order under List.equals, and two null snack bar states match.
        return Intrinsics.areEqual(this.selectedReaction, groupReactionSettingUiState.selectedReaction) && Intrinsics.areEqual(this.keyboardReactions, groupReactionSettingUiState.keyboardReactions) && this.cursorIndex == groupReactionSettingUiState.cursorIndex && Intrinsics.areEqual(this.snackBarState, groupReactionSettingUiState.snackBarState) && Intrinsics.areEqual(this.groupReactionHintState, groupReactionSettingUiState.groupReactionHintState);
    }

    public final List getSelectedReaction() {
        return this.selectedReaction;
    }

    public final SnackBarState getSnackBarState() {
        return this.snackBarState;
    }

    public final boolean isEditedMode() {
        return this.isEditedMode;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, so equal states hash alike.
        // Example: isShowReaction true and isEditedMode false give 1231 * 31 + 1237 = 39398 before
        // the lists are folded in.
        int result = ((((((((Boolean.hashCode(this.isShowReaction) * 31) + Boolean.hashCode(this.isEditedMode)) * 31) + this.selectedReaction.hashCode()) * 31) + this.keyboardReactions.hashCode()) * 31) + Integer.hashCode(this.cursorIndex)) * 31;
        SnackBarState snackBarState = this.snackBarState;
        // The hint state needs no null guard because the constructor forbids null.
        return ((result + (snackBarState == null ? 0 : snackBarState.hashCode())) * 31) + this.groupReactionHintState.hashCode();
    }

    public final boolean isShowReaction() {
        return this.isShowReaction;
    }

    @Override
    public String toString() {
        // Lists and states print through their own toString, and a null snackBarState prints as
        // null.
        return "GroupReactionSettingUiState(isShowReaction=" + this.isShowReaction + ", isEditedMode=" + this.isEditedMode + ", selectedReaction=" + this.selectedReaction + ", keyboardReactions=" + this.keyboardReactions + ", cursorIndex=" + this.cursorIndex + ", snackBarState=" + this.snackBarState + ", groupReactionHintState=" + this.groupReactionHintState + ")";
    }

    /**
     * Bits 1 to 32 default to false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0 and null.
     * groupReactionHintState has no default and must always be passed.
     */
    public GroupReactionSettingUiState(boolean isShowReaction, boolean isEditedMode, List selectedReaction, List keyboardReactions, int cursorIndex, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Picks a default for each set bit and then delegates to the primary constructor, so its
        // null checks still apply to groupReactionHintState and to any list whose bit is clear.
        // Example: mask 12 swaps both lists for empty lists and keeps the other five arguments.
        this((mask & 1) != 0 ? false : isShowReaction, (mask & 2) != 0 ? false : isEditedMode, (mask & 4) != 0 ? CollectionsKt.emptyList() : selectedReaction, (mask & 8) != 0 ? CollectionsKt.emptyList() : keyboardReactions, (mask & 16) != 0 ? 0 : cursorIndex, (mask & 32) != 0 ? null : snackBarState, groupReactionHintState);
    }
}
