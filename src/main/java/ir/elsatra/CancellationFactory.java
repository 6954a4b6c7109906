/*
 * Builds a CancellationException carrying both a message and a cause; its constructor takes only
 * the message, so initCause attaches the cause afterwards.
 */
package ir.elsatra;

import java.util.concurrent.CancellationException;

public abstract class CancellationFactory {

    public static final CancellationException createCancellation(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
