/*
 * Unchecked exception that carries an int error code; getErrorMessage maps the code through
 * ValidationMessages.messageFor.
 */
package ir.elsatra.features.settings.kidsModeSetting;

import ir.elsatra.ValidationMessages;

public final class PasswordValidationException extends RuntimeException {
    private final int errorCode;

    public PasswordValidationException(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorMessage() {
        return ValidationMessages.Companion.messageFor(errorCode);
    }
}
