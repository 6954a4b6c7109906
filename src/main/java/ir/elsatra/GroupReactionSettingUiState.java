package ir.elsatra;

import ir.elsatra.reactions.SnackBarState;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state. equals, hashCode and toString each cover all seven fields, so a new field
 * must be added to all three.
 */
public final class GroupReactionSettingUiState {
    private final int cursorIndex;
    private final GroupReactionHintState groupReactionHintState;
    private final boolean isEditedMode;
    private final boolean isShowReaction;
    private final List keyboardReactions;
    private final List selectedReaction;
    private final SnackBarState snackBarState;

    /**
     * The two lists and the hint state must be non-null, while snackBarState may be null. The
     * lists are stored as passed.
     */
    public GroupReactionSettingUiState(boolean z, boolean z2, List list, List list2, int i, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState) {
        Intrinsics.checkNotNullParameter(list, "selectedReaction");
        Intrinsics.checkNotNullParameter(list2, "keyboardReactions");
        Intrinsics.checkNotNullParameter(groupReactionHintState, "groupReactionHintState");
        this.isShowReaction = z;
        this.isEditedMode = z2;
        this.selectedReaction = list;
        this.keyboardReactions = list2;
        this.cursorIndex = i;
        this.snackBarState = snackBarState;
        this.groupReactionHintState = groupReactionHintState;
    }

    /**
     * Each set bit of i2 keeps the original field instead of the argument: 1 isShowReaction, 2
     * isEditedMode, 4 selectedReaction, 8 keyboardReactions, 16 cursorIndex, 32 snackBarState, 64
     * groupReactionHintState. With i2 = 20, selectedReaction and cursorIndex come from the
     * original and the rest from the arguments.
     */
    public static GroupReactionSettingUiState copy$default(GroupReactionSettingUiState groupReactionSettingUiState, boolean z, boolean z2, List list, List list2, int i, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            z = groupReactionSettingUiState.isShowReaction;
        }
        if ((i2 & 2) != 0) {
            z2 = groupReactionSettingUiState.isEditedMode;
        }
        if ((i2 & 4) != 0) {
            list = groupReactionSettingUiState.selectedReaction;
        }
        if ((i2 & 8) != 0) {
            list2 = groupReactionSettingUiState.keyboardReactions;
        }
        if ((i2 & 16) != 0) {
            i = groupReactionSettingUiState.cursorIndex;
        }
        if ((i2 & 32) != 0) {
            snackBarState = groupReactionSettingUiState.snackBarState;
        }
        if ((i2 & 64) != 0) {
            groupReactionHintState = groupReactionSettingUiState.groupReactionHintState;
        }
        int i3 = i;
        SnackBarState snackBarState2 = snackBarState;
        GroupReactionHintState groupReactionHintState2 = groupReactionHintState;
        return groupReactionSettingUiState.copy(z, z2, list, list2, i3, snackBarState2, groupReactionHintState2);
    }

    public final GroupReactionSettingUiState copy(boolean z, boolean z2, List list, List list2, int i, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState) {
        Intrinsics.checkNotNullParameter(list, "selectedReaction");
        Intrinsics.checkNotNullParameter(list2, "keyboardReactions");
        Intrinsics.checkNotNullParameter(groupReactionHintState, "groupReactionHintState");
        return new GroupReactionSettingUiState(z, z2, list, list2, i, snackBarState, groupReactionHintState);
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
        if (this.isShowReaction != groupReactionSettingUiState.isShowReaction || this.isEditedMode != groupReactionSettingUiState.isEditedMode) {
            return false;
        }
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
        // Combines the fields in constructor order with multiplier 31. A null snackBarState
        // contributes 0.
        int iHashCode = ((((((((Boolean.hashCode(this.isShowReaction) * 31) + Boolean.hashCode(this.isEditedMode)) * 31) + this.selectedReaction.hashCode()) * 31) + this.keyboardReactions.hashCode()) * 31) + Integer.hashCode(this.cursorIndex)) * 31;
        SnackBarState snackBarState = this.snackBarState;
        return ((iHashCode + (snackBarState == null ? 0 : snackBarState.hashCode())) * 31) + this.groupReactionHintState.hashCode();
    }

    public final boolean isShowReaction() {
        return this.isShowReaction;
    }

    @Override
    public String toString() {
        return "GroupReactionSettingUiState(isShowReaction=" + this.isShowReaction + ", isEditedMode=" + this.isEditedMode + ", selectedReaction=" + this.selectedReaction + ", keyboardReactions=" + this.keyboardReactions + ", cursorIndex=" + this.cursorIndex + ", snackBarState=" + this.snackBarState + ", groupReactionHintState=" + this.groupReactionHintState + ")";
    }

    /**
     * Bits 1 to 32 default to false, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0 and null.
     * groupReactionHintState has no default and must always be passed.
     */
    public GroupReactionSettingUiState(boolean z, boolean z2, List list, List list2, int i, SnackBarState snackBarState, GroupReactionHintState groupReactionHintState, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? false : z, (i2 & 2) != 0 ? false : z2, (i2 & 4) != 0 ? CollectionsKt.emptyList() : list, (i2 & 8) != 0 ? CollectionsKt.emptyList() : list2, (i2 & 16) != 0 ? 0 : i, (i2 & 32) != 0 ? null : snackBarState, groupReactionHintState);
    }
}
