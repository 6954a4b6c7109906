/*
 * Converts a Play services Status into an Exception through one method.
 */
package ir.elsatra;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionConverter {
    Exception toException(Status status);
}
