/*
 * Immutable pair of a password string and an optional error message, with value equality and copy
 * helpers.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordModel {
    private final String error;
    private final String password;

    public PasswordModel(String password, String error) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        this.error = error;
    }

    /**
     * Mask bit 1 keeps the current password and bit 2 keeps the current error; for example, mask 2
     * keeps the error and takes only the new password.
     */
    public static PasswordModel copy$default(PasswordModel passwordModel, String password, String error, int i, Object obj) {
        if ((i & 1) != 0) {
            password = passwordModel.password;
        }
        if ((i & 2) != 0) {
            error = passwordModel.error;
        }
        return passwordModel.copy(password, error);
    }

    public final PasswordModel copy(String password, String error) {
        Intrinsics.checkNotNullParameter(password, "password");
        return new PasswordModel(password, error);
    }

    public final String getError() {
        return this.error;
    }

    public final String getPassword() {
        return this.password;
    }

    /**
     * Defaults constructor: bit 1 makes the password empty and bit 2 makes the error null, so mask
     * 3 builds a model with an empty password and no error whatever arguments are passed.
     */
    public PasswordModel(String password, String error, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : password, (i & 2) != 0 ? null : error);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordModel)) {
            return false;
        }
        PasswordModel passwordModel = (PasswordModel) obj;
        return Intrinsics.areEqual(this.password, passwordModel.password) && Intrinsics.areEqual(this.error, passwordModel.error);
    }

    public int hashCode() {
        int hashCode = this.password.hashCode() * 31;
        String error = this.error;
        // A null error adds 0, so two models with equal passwords and no error hash alike.
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        String password = this.password;
        String error = this.error;
        // The output includes the password text itself, not a masked form.
        return "PasswordModel(password=" + password + ", error=" + error + ")";
    }
}
