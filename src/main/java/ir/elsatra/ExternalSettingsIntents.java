package ir.elsatra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system's page of this app (its permissions, storage and notifications).
 */
public final class ExternalSettingsIntents {
    public static final Builder Companion = new Builder();

    public static final class Builder {
        public final Intent createIntent(Context context) {
            return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
    }
}
