/*
 * Wraps a message and a cause in an unchecked Error subclass rather than an Exception.
 */
package ir.elsatra;

public final class ProtocolError extends Error {
    public ProtocolError(String message, Throwable e) {
        super(message, e);
    }
}
