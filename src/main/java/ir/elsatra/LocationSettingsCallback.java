/*
 * Bridges a location-settings result callback to a Play Services task.
 */
package ir.elsatra;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.location.LocationSettingsResult;

final class LocationSettingsCallback
extends SettingsResultBase {
    final TaskCompletionSource listener;

    LocationSettingsCallback(TaskCompletionSource taskCompletionSource) {
        this.listener = taskCompletionSource;
    }

    @Override
    public final void onResult(LocationSettingsResult locationSettingsResult) {
        // Hands TaskResolver the result's status, a listener wrapping the full result, and the
        // task source to complete.
        TaskResolver.resolve(locationSettingsResult.getStatus(), new SettingsResultListener(locationSettingsResult), this.listener);
    }
}
