/*
 * Immutable UI state for a text-editing screen: the current text, save-button and loading flags,
 * an optional snack bar state, a success flag and the backing TextFieldState. New states come from
 * copy or copy$default, where each set mask bit keeps a field from the source state and ignores
 * the passed argument. A single shared EMPTY_STATE, reached through getEmptyState or the
 * companion's getEmpty, is the starting value. equals and hashCode cover all six fields, and only
 * snackBarState may be null.
 */
package ir.elsatra;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditInfoUiState {
    /**
     * The null argument selects the companion's marker constructor.
     */
    public static final EditInfoCompanion companion = new EditInfoCompanion(null);
    /**
     * Built once at class load with empty text, every flag false, no snack bar and a text field
     * state from EditInfoViewModelKt.emptyTextFieldState().
     */
    private static final EditInfoUiState EMPTY_STATE = new EditInfoUiState("", false, false, null, false, EditInfoViewModelKt.emptyTextFieldState());
    private final boolean editInfoSuccess;
    private final boolean saveButtonEnabled;
    private final boolean showLoading;
    private final SnackBarState snackBarState;
    private final TextFieldState textFieldState;
    private final String textInfo;

    /**
     * Intrinsics throws if textInfo or textFieldState is null; snackBarState may be null.
     */
    public EditInfoUiState(String textInfo, boolean saveButtonEnabled, boolean showLoading, SnackBarState snackBarState, boolean editInfoSuccess, TextFieldState textFieldState) {
        Intrinsics.checkNotNullParameter(textInfo, "textInfo");
        Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
        this.textInfo = textInfo;
        this.saveButtonEnabled = saveButtonEnabled;
        this.showLoading = showLoading;
        this.snackBarState = snackBarState;
        this.editInfoSuccess = editInfoSuccess;
        this.textFieldState = textFieldState;
    }

    public static final EditInfoUiState getEmptyState() {
        return EMPTY_STATE;
    }

    /**
     * Mask bits map to parameters in order: 1 textInfo, 2 saveButtonEnabled, 4 showLoading, 8
     * snackBarState, 16 editInfoSuccess, 32 textFieldState. For example, mask 59 (every bit except
     * 4) keeps all fields but showLoading, so only the passed showLoading is used. The last
     * parameter is not read.
     */
    public static EditInfoUiState copy$default(EditInfoUiState editInfoUiState, String textInfo, boolean saveButtonEnabled, boolean showLoading, SnackBarState snackBarState, boolean editInfoSuccess, TextFieldState textFieldState, int i, Object obj) {
        if ((i & 1) != 0) {
            textInfo = editInfoUiState.textInfo;
        }
        if ((i & 2) != 0) {
            saveButtonEnabled = editInfoUiState.saveButtonEnabled;
        }
        if ((i & 4) != 0) {
            showLoading = editInfoUiState.showLoading;
        }
        if ((i & 8) != 0) {
            snackBarState = editInfoUiState.snackBarState;
        }
        if ((i & 16) != 0) {
            editInfoSuccess = editInfoUiState.editInfoSuccess;
        }
        if ((i & 32) != 0) {
            textFieldState = editInfoUiState.textFieldState;
        }
        return editInfoUiState.copy(textInfo, saveButtonEnabled, showLoading, snackBarState, editInfoSuccess, textFieldState);
    }

    public final EditInfoUiState copy(String textInfo, boolean saveButtonEnabled, boolean showLoading, SnackBarState snackBarState, boolean editInfoSuccess, TextFieldState textFieldState) {
        Intrinsics.checkNotNullParameter(textInfo, "textInfo");
        Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
        return new EditInfoUiState(textInfo, saveButtonEnabled, showLoading, snackBarState, editInfoSuccess, textFieldState);
    }

    public final boolean getEditInfoSuccess() {
        return this.editInfoSuccess;
    }

    public final boolean getSaveButtonEnabled() {
        return this.saveButtonEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditInfoUiState)) {
            return false;
        }
        EditInfoUiState editInfoUiState = (EditInfoUiState) obj;
        // snackBarState is compared with ==, which is reference equality; textInfo and
        // textFieldState go through areEqual.
        return Intrinsics.areEqual(this.textInfo, editInfoUiState.textInfo) && this.saveButtonEnabled == editInfoUiState.saveButtonEnabled && this.showLoading == editInfoUiState.showLoading && this.snackBarState == editInfoUiState.snackBarState && this.editInfoSuccess == editInfoUiState.editInfoSuccess && Intrinsics.areEqual(this.textFieldState, editInfoUiState.textFieldState);
    }

    public final boolean getShowLoading() {
        return this.showLoading;
    }

    public final SnackBarState getSnackBarState() {
        return this.snackBarState;
    }

    public final TextFieldState getTextFieldState() {
        return this.textFieldState;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null snackBarState adds 0.
        int hashCode = ((((this.textInfo.hashCode() * 31) + Boolean.hashCode(this.saveButtonEnabled)) * 31) + Boolean.hashCode(this.showLoading)) * 31;
        SnackBarState snackBarState = this.snackBarState;
        return ((((hashCode + (snackBarState == null ? 0 : snackBarState.hashCode())) * 31) + Boolean.hashCode(this.editInfoSuccess)) * 31) + this.textFieldState.hashCode();
    }

    public final String getTextInfo() {
        return this.textInfo;
    }

    public String toString() {
        String textInfo = this.textInfo;
        boolean saveButtonEnabled = this.saveButtonEnabled;
        boolean showLoading = this.showLoading;
        SnackBarState snackBarState = this.snackBarState;
        boolean editInfoSuccess = this.editInfoSuccess;
        TextFieldState textFieldState = this.textFieldState;
        // The saveButtonEnabled field is printed under the label saveButtonEnable.
        return "EditInfoUiState(textInfo=" + textInfo + ", saveButtonEnable=" + saveButtonEnabled + ", showLoading=" + showLoading + ", snackBarState=" + snackBarState + ", editInfoSuccess=" + editInfoSuccess + ", textFieldState=" + textFieldState + ")";
    }

    public static final class EditInfoCompanion {
        private EditInfoCompanion() {
        }

        public EditInfoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared empty state on every call, not a fresh instance.
         */
        public final EditInfoUiState getEmpty() {
            return EditInfoUiState.getEmptyState();
        }
    }
}
