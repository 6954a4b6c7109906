/*
 * Unchecked exception type that can be thrown with or without a message.
 */
package app.error;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
    }

    public AppRuntimeException(final String message) {
        super(message);
    }
}
