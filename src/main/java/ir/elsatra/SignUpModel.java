/*
 * Holds one immutable set of six values: loading and completion flags, an error, an auth id, a
 * name and a selected avatar. An update builds a new instance through copy or copy$default, which
 * keep any field that is not being changed. equals and hashCode cover all six fields, so two
 * snapshots with the same values are equal. The mask constructor fills any omitted field with a
 * default object or value rather than null.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpModel {
    private final boolean loading;
    /**
     * Never null; when omitted, it defaults to ErrorState.None.INSTANCE rather than null.
     */
    private final ErrorState error;
    private final boolean singUpCompleted;
    /**
     * Defaults to 0 when omitted through the mask constructor.
     */
    private final long currentAuthId;
    private final String name;
    /**
     * Never null; when omitted, it defaults to AvatarState.None.INSTANCE.
     */
    private final AvatarState selectedAvatar;

    /**
     * error, name and selectedAvatar are checked with Intrinsics.checkNotNullParameter before assignment; loading,
     * singUpCompleted and currentAuthId are primitives and cannot be null.
     */
    public SignUpModel(boolean loading, ErrorState error, boolean singUpCompleted, long currentAuthId, String name, AvatarState selectedAvatar) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(selectedAvatar, "selectedAvatar");
        this.loading = loading;
        this.error = error;
        this.singUpCompleted = singUpCompleted;
        this.currentAuthId = currentAuthId;
        this.name = name;
        this.selectedAvatar = selectedAvatar;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of mask stand for the six parameters in declared order, and a set
     * bit keeps this model's value instead of the argument. For example, mask 1 with loading true
     * still yields this model's loading value, while mask 0 takes every argument. The trailing
     * Object parameter is not read.
     */
    public static SignUpModel copy$default(SignUpModel signUpModel, boolean loading, ErrorState error, boolean singUpCompleted, long currentAuthId, String name, AvatarState selectedAvatar, int mask, Object unused) {
        if ((mask & 1) != 0) {
            loading = signUpModel.loading;
        }
        if ((mask & 2) != 0) {
            error = signUpModel.error;
        }
        if ((mask & 4) != 0) {
            singUpCompleted = signUpModel.singUpCompleted;
        }
        if ((mask & 8) != 0) {
            currentAuthId = signUpModel.currentAuthId;
        }
        if ((mask & 16) != 0) {
            name = signUpModel.name;
        }
        if ((mask & 32) != 0) {
            selectedAvatar = signUpModel.selectedAvatar;
        }
        // Goes through copy, so the three object fields are checked for null after merging.
        return signUpModel.copy(loading, error, singUpCompleted, currentAuthId, name, selectedAvatar);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final ErrorState getError() {
        return this.error;
    }

    public final boolean getSingUpCompleted() {
        return this.singUpCompleted;
    }

    public final long getCurrentAuthId() {
        return this.currentAuthId;
    }

    public final String getName() {
        return this.name;
    }

    public final AvatarState getSelectedAvatar() {
        return this.selectedAvatar;
    }

    /**
     * Repeats the constructor's three null checks and builds a new model; the receiver itself is
     * not changed.
     */
    public final SignUpModel copy(boolean loading, ErrorState error, boolean singUpCompleted, long currentAuthId, String name, AvatarState selectedAvatar) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(selectedAvatar, "selectedAvatar");
        return new SignUpModel(loading, error, singUpCompleted, currentAuthId, name, selectedAvatar);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpModel)) {
            return false;
        }
        SignUpModel signUpModel = (SignUpModel) obj;
        // Compares the fields in declared order, primitives with == and objects through
        // Intrinsics.areEqual, so error and selectedAvatar depend on their own types' equals.
        return this.loading == signUpModel.loading && Intrinsics.areEqual(this.error, signUpModel.error) && this.singUpCompleted == signUpModel.singUpCompleted && this.currentAuthId == signUpModel.currentAuthId && Intrinsics.areEqual(this.name, signUpModel.name) && Intrinsics.areEqual(this.selectedAvatar, signUpModel.selectedAvatar);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declared order with multiplier 31, consistent with equals. The
        // object fields are dereferenced directly, which their non-null checks permit.
        return (((((((((Boolean.hashCode(this.loading) * 31) + this.error.hashCode()) * 31) + Boolean.hashCode(this.singUpCompleted)) * 31) + Long.hashCode(this.currentAuthId)) * 31) + this.name.hashCode()) * 31) + this.selectedAvatar.hashCode();
    }

    @Override
    public String toString() {
        boolean loading = this.loading;
        ErrorState error = this.error;
        boolean singUpCompleted = this.singUpCompleted;
        long currentAuthId = this.currentAuthId;
        String name = this.name;
        AvatarState selectedAvatar = this.selectedAvatar;
        // The loading field is printed under the label "isLoading", while every other field is
        // printed under its own name.
        return "SignUpModel(isLoading=" + loading + ", error=" + error + ", singUpCompleted=" + singUpCompleted + ", currentAuthId=" + currentAuthId + ", name=" + name + ", selectedAvatar=" + selectedAvatar + ")";
    }

    /**
     * Uses the same bit layout as copy$default, but here a set bit selects the default: false,
     * ErrorState.None.INSTANCE, false, 0L, an empty string and AvatarState.None.INSTANCE. Mask 63
     * ignores every argument. The marker argument is not read.
     */
    public SignUpModel(boolean loading, ErrorState error, boolean singUpCompleted, long currentAuthId, String name, AvatarState selectedAvatar, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? ErrorState.None.INSTANCE : error, (mask & 4) != 0 ? false : singUpCompleted, (mask & 8) != 0 ? 0L : currentAuthId, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? AvatarState.None.INSTANCE : selectedAvatar);
    }
}
