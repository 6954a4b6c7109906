/*
 * Immutable state for a code check. It holds message text, a loading flag, an optional error, the
 * entered code, the wait time before another code can be sent, a phone number as a long, and a
 * validated flag. Changes go through copy, which always builds a new instance. copy$default and
 * the masked constructor let callers leave out arguments, with each mask bit choosing the current
 * value or a default. equals and hashCode cover all seven fields, and only error may be null.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationCodeModel {
    private final String textMessage;
    private final boolean loading;
    /**
     * May be null; equals, hashCode and toString each handle a null error.
     */
    private final String error;
    private final String validationCode;
    private final long nextSendCodeWaitTimeMillis;
    /**
     * Set to -1 by the masked constructor when mask value 32 is set.
     */
    private final long fullPhoneNumber;
    private final boolean codeValidated;

    /**
     * Each set mask bit keeps this model's value for one parameter: 1 text, 2 loading, 4 error, 8
     * code, 16 wait, 32 phone, 64 validated. For example, mask 123 (everything except 4) with
     * error "x" changes only the error.
     */
    public static ValidationCodeModel copy$default(ValidationCodeModel validationCodeModel, String textMessage, boolean isLoading, String error, String validationCode, long nextSendCodeWaitTimeMillis, long fullPhoneNumber, boolean isCodeValidated, int mask, Object obj) {
        if ((mask & 1) != 0) {
            textMessage = validationCodeModel.textMessage;
        }
        if ((mask & 2) != 0) {
            isLoading = validationCodeModel.loading;
        }
        if ((mask & 4) != 0) {
            error = validationCodeModel.error;
        }
        if ((mask & 8) != 0) {
            validationCode = validationCodeModel.validationCode;
        }
        if ((mask & 16) != 0) {
            nextSendCodeWaitTimeMillis = validationCodeModel.nextSendCodeWaitTimeMillis;
        }
        if ((mask & 32) != 0) {
            fullPhoneNumber = validationCodeModel.fullPhoneNumber;
        }
        if ((mask & 64) != 0) {
            isCodeValidated = validationCodeModel.codeValidated;
        }
        // Goes through copy, so a null text or code that survives the mask still throws.
        return validationCodeModel.copy(textMessage, isLoading, error, validationCode, nextSendCodeWaitTimeMillis, fullPhoneNumber, isCodeValidated);
    }

    public final String getTextMessage() {
        return this.textMessage;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final String getError() {
        return this.error;
    }

    public final String getValidationCode() {
        return this.validationCode;
    }

    public final long getNextSendCodeWaitTimeMillis() {
        return this.nextSendCodeWaitTimeMillis;
    }

    public final long getFullPhoneNumber() {
        return this.fullPhoneNumber;
    }

    public final boolean isCodeValidated() {
        return this.codeValidated;
    }

    /**
     * Text and code must be non-null and are checked here. The other fields are stored as given.
     */
    public ValidationCodeModel(String textMessage, boolean isLoading, String error, String validationCode, long nextSendCodeWaitTimeMillis, long fullPhoneNumber, boolean isCodeValidated) {
        Intrinsics.checkNotNullParameter(textMessage, "textMessage");
        Intrinsics.checkNotNullParameter(validationCode, "validationCode");
        this.textMessage = textMessage;
        this.loading = isLoading;
        this.error = error;
        this.validationCode = validationCode;
        this.nextSendCodeWaitTimeMillis = nextSendCodeWaitTimeMillis;
        this.fullPhoneNumber = fullPhoneNumber;
        this.codeValidated = isCodeValidated;
    }

    public ValidationCodeModel(String textMessage, boolean isLoading, String error, String validationCode, long nextSendCodeWaitTimeMillis, long fullPhoneNumber, boolean isCodeValidated, int mask, DefaultConstructorMarker marker) {
        // Set mask bits pick the defaults "", false, null, "", 0, -1 and false in that order. For
        // example, mask 127 ignores every passed argument.
        this((mask & 1) != 0 ? "" : textMessage, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? "" : validationCode, (mask & 16) != 0 ? 0L : nextSendCodeWaitTimeMillis, (mask & 32) != 0 ? -1L : fullPhoneNumber, (mask & 64) != 0 ? false : isCodeValidated);
    }

    /**
     * Checks the two required strings before building, so a bad copy fails here instead of inside
     * the constructor.
     */
    public final ValidationCodeModel copy(String textMessage, boolean isLoading, String error, String validationCode, long nextSendCodeWaitTimeMillis, long fullPhoneNumber, boolean isCodeValidated) {
        Intrinsics.checkNotNullParameter(textMessage, "textMessage");
        Intrinsics.checkNotNullParameter(validationCode, "validationCode");
        return new ValidationCodeModel(textMessage, isLoading, error, validationCode, nextSendCodeWaitTimeMillis, fullPhoneNumber, isCodeValidated);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationCodeModel)) {
            return false;
        }
        ValidationCodeModel validationCodeModel = (ValidationCodeModel) other;
        // Strings are compared with areEqual, so two null errors count as equal. The other fields
        // are compared by value.
        if (!Intrinsics.areEqual(this.textMessage, validationCodeModel.textMessage) || this.loading != validationCodeModel.loading || !Intrinsics.areEqual(this.error, validationCodeModel.error) || !Intrinsics.areEqual(this.validationCode, validationCodeModel.validationCode) || this.nextSendCodeWaitTimeMillis != validationCodeModel.nextSendCodeWaitTimeMillis || this.fullPhoneNumber != validationCodeModel.fullPhoneNumber || this.codeValidated != validationCodeModel.codeValidated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard multiply-by-31 hash over all seven fields in declaration order; a null error
        // adds 0.
        int result = ((this.textMessage.hashCode() * 31) + Boolean.hashCode(this.loading)) * 31;
        String error = this.error;
        return ((((((((result + (error == null ? 0 : error.hashCode())) * 31) + this.validationCode.hashCode()) * 31) + Long.hashCode(this.nextSendCodeWaitTimeMillis)) * 31) + Long.hashCode(this.fullPhoneNumber)) * 31) + Boolean.hashCode(this.codeValidated);
    }

    public String toString() {
        // Labels loading and codeValidated as isLoading and isCodeValidated, matching the
        // constructor parameter names.
        return "ValidationCodeModel(textMessage=" + this.textMessage + ", isLoading=" + this.loading + ", error=" + this.error + ", validationCode=" + this.validationCode + ", nextSendCodeWaitTimeMillis=" + this.nextSendCodeWaitTimeMillis + ", fullPhoneNumber=" + this.fullPhoneNumber + ", isCodeValidated=" + this.codeValidated + ')';
    }
}
