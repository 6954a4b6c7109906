/*
 * A coroutine Job that also accepts a Throwable through handleError and returns a boolean.
 */
package ir.elsatra;

import kotlinx.coroutines.Job;

public interface ErrorHandler
extends Job {
    public boolean handleError(Throwable throwable);
}
