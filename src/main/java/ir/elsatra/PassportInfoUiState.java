/*
 * Holds an immutable set of UI values for a form screen: the form, a loading state, an optional
 * Compose date picker, a dialog, an error shown as a toast, a snackbar, an update URL and a flag
 * telling the fragment to close. New values come from copy or copy$default, which keeps every
 * field that its bit mask marks as omitted. The mask-taking constructor fills defaults in the same
 * way. Only formUiState must be non-null, and equals and hashCode cover all eight fields.
 */
package ir.elsatra;

import androidx.compose.material3.DatePickerState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PassportInfoUiState {
    private final FormUiState formUiState;
    private final LoadingState loadingState;
    private final DatePickerState datePickerState;
    private final boolean closeFragment;
    private final DialogState dialogState;
    /**
     * Stores an ErrorKind. The getter, equals and toString call it toastState, while the
     * constructor and copy name the parameter errorKind.
     */
    private final ErrorKind toastState;
    private final SnackBarState2 snackBarState;
    private final String openUpdateUrl;

    public PassportInfoUiState(FormUiState formUiState, LoadingState loadingState, DatePickerState datePickerState, boolean closeFragment, DialogState dialogState, ErrorKind errorKind, SnackBarState2 snackBarState, String openUpdateUrl) {
        // Only formUiState is null-checked; the six object fields after it may be null, and
        // closeFragment is a primitive.
        Intrinsics.checkNotNullParameter(formUiState, "formUiState");
        this.formUiState = formUiState;
        this.loadingState = loadingState;
        this.datePickerState = datePickerState;
        this.closeFragment = closeFragment;
        this.dialogState = dialogState;
        this.toastState = errorKind;
        this.snackBarState = snackBarState;
        this.openUpdateUrl = openUpdateUrl;
    }

    /**
     * Bit n of i marks argument n (counting from 0) as omitted. Bit 0 gives a FormUiState made by
     * its own defaulting constructor, bit 1 gives LoadingState.WITH_BACKGROUND, bit 3 gives false,
     * and the other bits give null. For example, i = 34 (2 + 32) keeps the passed form but uses
     * WITH_BACKGROUND and no toast.
     */
    public /* synthetic */ PassportInfoUiState(FormUiState formUiState, LoadingState loadingState, DatePickerState datePickerState, boolean closeFragment, DialogState dialogState, ErrorKind errorKind, SnackBarState2 snackBarState, String openUpdateUrl, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new FormUiState(null, null, 3, null) : formUiState, (i & 2) != 0 ? LoadingState.WITH_BACKGROUND : loadingState, (i & 4) != 0 ? null : datePickerState, (i & 8) != 0 ? false : closeFragment, (i & 16) != 0 ? null : dialogState, (i & 32) != 0 ? null : errorKind, (i & 64) != 0 ? null : snackBarState, (i & 128) != 0 ? null : openUpdateUrl);
    }

    /**
     * Uses the same mask scheme, but a set bit takes the current field from passportInfoUiState.
     * For example, i = 247 (255 minus 8) copies everything except closeFragment, which comes from
     * the argument. obj is ignored.
     */
    public static /* synthetic */ PassportInfoUiState copy$default(PassportInfoUiState passportInfoUiState, FormUiState formUiState, LoadingState loadingState, DatePickerState datePickerState, boolean closeFragment, DialogState dialogState, ErrorKind errorKind, SnackBarState2 snackBarState, String openUpdateUrl, int i, Object obj) {
        return passportInfoUiState.copy((i & 1) != 0 ? passportInfoUiState.formUiState : formUiState, (i & 2) != 0 ? passportInfoUiState.loadingState : loadingState, (i & 4) != 0 ? passportInfoUiState.datePickerState : datePickerState, (i & 8) != 0 ? passportInfoUiState.closeFragment : closeFragment, (i & 16) != 0 ? passportInfoUiState.dialogState : dialogState, (i & 32) != 0 ? passportInfoUiState.toastState : errorKind, (i & 64) != 0 ? passportInfoUiState.snackBarState : snackBarState, (i & 128) != 0 ? passportInfoUiState.openUpdateUrl : openUpdateUrl);
    }

    public final PassportInfoUiState copy(FormUiState formUiState, LoadingState loadingState, DatePickerState datePickerState, boolean closeFragment, DialogState dialogState, ErrorKind errorKind, SnackBarState2 snackBarState, String openUpdateUrl) {
        // A copy has the same non-null rule on formUiState as the constructor.
        Intrinsics.checkNotNullParameter(formUiState, "formUiState");
        return new PassportInfoUiState(formUiState, loadingState, datePickerState, closeFragment, dialogState, errorKind, snackBarState, openUpdateUrl);
    }

    public final boolean isCloseFragment() {
        return this.closeFragment;
    }

    public final DatePickerState getDatePickerState() {
        return this.datePickerState;
    }

    public final DialogState getDialogState() {
        return this.dialogState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportInfoUiState)) {
            return false;
        }
        PassportInfoUiState passportInfoUiState = (PassportInfoUiState) obj;
        // formUiState, datePickerState and openUpdateUrl are compared with the null-tolerant
        // Intrinsics.areEqual. The other five fields are compared with ==, so the four object
        // fields among them match only when they are the same instance.
        return Intrinsics.areEqual(this.formUiState, passportInfoUiState.formUiState) && this.loadingState == passportInfoUiState.loadingState && Intrinsics.areEqual(this.datePickerState, passportInfoUiState.datePickerState) && this.closeFragment == passportInfoUiState.closeFragment && this.dialogState == passportInfoUiState.dialogState && this.toastState == passportInfoUiState.toastState && this.snackBarState == passportInfoUiState.snackBarState && Intrinsics.areEqual(this.openUpdateUrl, passportInfoUiState.openUpdateUrl);
    }

    public final FormUiState getFormUiState() {
        return this.formUiState;
    }

    public final LoadingState getLoadingState() {
        return this.loadingState;
    }

    public final String getOpenUpdateUrl() {
        return this.openUpdateUrl;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, counting a null field
        // as 0. formUiState is dereferenced directly because the constructor rejects null.
        int hashCode = this.formUiState.hashCode() * 31;
        LoadingState loadingState = this.loadingState;
        int hashCode2 = (hashCode + (loadingState == null ? 0 : loadingState.hashCode())) * 31;
        DatePickerState datePickerState = this.datePickerState;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the close flag always
        // changes the hash.
        int withCloseFragment = ((hashCode2 + (datePickerState == null ? 0 : datePickerState.hashCode())) * 31 + Boolean.hashCode(this.closeFragment)) * 31;
        DialogState dialogState = this.dialogState;
        int hashCode3 = (withCloseFragment + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        ErrorKind errorKind = this.toastState;
        int hashCode4 = (hashCode3 + (errorKind == null ? 0 : errorKind.hashCode())) * 31;
        SnackBarState2 snackBarState = this.snackBarState;
        int hashCode5 = (hashCode4 + (snackBarState == null ? 0 : snackBarState.hashCode())) * 31;
        String openUpdateUrl = this.openUpdateUrl;
        return hashCode5 + (openUpdateUrl != null ? openUpdateUrl.hashCode() : 0);
    }

    public final SnackBarState2 getSnackBarState() {
        return this.snackBarState;
    }

    public final ErrorKind getToastState() {
        return this.toastState;
    }

    @Override
    public String toString() {
        FormUiState formUiState = this.formUiState;
        LoadingState loadingState = this.loadingState;
        DatePickerState datePickerState = this.datePickerState;
        boolean closeFragment = this.closeFragment;
        DialogState dialogState = this.dialogState;
        ErrorKind errorKind = this.toastState;
        SnackBarState2 snackBarState = this.snackBarState;
        String openUpdateUrl = this.openUpdateUrl;
        // The ErrorKind is printed under the label toastState, matching the field rather than the
        // constructor parameter.
        return "PassportInfoUiState(formUiState=" + formUiState + ", loadingState=" + loadingState + ", datePickerState=" + datePickerState + ", closeFragment=" + closeFragment + ", dialogState=" + dialogState + ", toastState=" + errorKind + ", snackBarState=" + snackBarState + ", openUpdateUrl=" + openUpdateUrl + ")";
    }
}
