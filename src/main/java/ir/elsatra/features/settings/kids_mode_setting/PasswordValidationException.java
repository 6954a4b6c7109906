/*
 * Unchecked exception that carries an int error code and turns it into a message value through
 * ErrorMessages when asked.
 */
package ir.elsatra.features.settings.kids_mode_setting;

import ir.elsatra.ErrorMessages;

public final class PasswordValidationException extends RuntimeException {
    private final int errorCode;

    public PasswordValidationException(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorMessage() {
        return ErrorMessages.INSTANCE.messageFor(this.errorCode);
    }
}
