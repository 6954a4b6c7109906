/*
 * Declares one operation that takes a location settings request and returns a Play services Task
 * for its asynchronous result.
 */
package ir.elsatra;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

public interface LocationSettingsChecker {

    public Task checkLocationSettings(LocationSettingsRequest locationSettingsRequest);
}
