package ir.elsatra.sdk.controllers.auth;

import android.Manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the signed-in user has allowed the app.
 */
public final class AuthManager {
    private AuthManager() {
    }

    /**
     * The storage permissions, which the home holds once the user has granted them.
     */
    public static List<String> getPermissionItems() {
        return new ArrayList<>(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
}
