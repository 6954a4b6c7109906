/*
 * Rethrows the AbortFlowException unless its owner is the very same object as obj.
 */
package ir.elsatra;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public abstract class AbortFlowHelper {
    public static final void checkAbortToken(AbortFlowException exception, Object obj) {
        if (exception.owner == obj) {
            return;
        }
        throw exception;
    }
}
