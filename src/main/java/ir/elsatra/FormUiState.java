/*
 * Holds a non-null list of field groups and an optional ClipText description as an immutable
 * value, with data-class style copy, equality, hashing and toString.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FormUiState {
    private final List fieldGroups;
    private final ClipText description;

    /**
     * Intrinsics throws if fieldGroups is null. The description may be null.
     */
    public FormUiState(List fieldGroups, ClipText clipText) {
        Intrinsics.checkNotNullParameter(fieldGroups, "fieldGroups");
        this.fieldGroups = fieldGroups;
        this.description = clipText;
    }

    /**
     * Bit 1 of i keeps the current fieldGroups and bit 2 keeps the current description in place of
     * the arguments, so i = 3 yields an equal copy whatever was passed. obj is not read.
     */
    public static FormUiState copyWithDefaults(FormUiState formUiState, List list, ClipText clipText, int i, Object obj) {
        if ((i & 1) != 0) {
            list = formUiState.fieldGroups;
        }
        if ((i & 2) != 0) {
            clipText = formUiState.description;
        }
        return formUiState.copy(list, clipText);
    }

    public final FormUiState copy(List fieldGroups, ClipText clipText) {
        Intrinsics.checkNotNullParameter(fieldGroups, "fieldGroups");
        return new FormUiState(fieldGroups, clipText);
    }

    public final ClipText getDescription() {
        return this.description;
    }

    public final List getFieldGroups() {
        return this.fieldGroups;
    }

    public int hashCode() {
        int result = this.fieldGroups.hashCode() * 31;
        ClipText clipText = this.description;
        return result + (clipText == null ? 0 : clipText.hashCode());
    }

    public String toString() {
        return "FormUiState(fieldGroups=" + this.fieldGroups + ", description=" + this.description + ")";
    }

    /**
     * Bit 1 of i substitutes an empty list for fieldGroups and bit 2 a null description. For
     * example, i = 3 gives an empty state with no description.
     */
    public /* synthetic */ FormUiState(List list, ClipText clipText, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : clipText);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormUiState)) {
            return false;
        }
        FormUiState formUiState = (FormUiState) other;
        // Intrinsics.areEqual treats two null descriptions as equal.
        return Intrinsics.areEqual(this.fieldGroups, formUiState.fieldGroups) && Intrinsics.areEqual(this.description, formUiState.description);
    }
}
