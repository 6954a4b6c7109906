package ir.elsatra

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionManager {
    enum class Permission(val manifestName: String) {
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    }

    /**
     * The same requests under the name the map screens use.
     */
    object Request {
        @JvmStatic
        fun requestPermissions(activity: Activity, requestCode: Int, vararg permissions: Permission) {
            Companion.requestPermissions(activity, requestCode, *permissions)
        }
    }

    companion object {
        /**
         * Runs onGranted at once when every permission is held; otherwise asks for the missing
         * ones, and the answer comes back to the activity under requestCode.
         */
        @JvmStatic
        fun requestPermissions(activity: Activity, requestCode: Int, onGranted: () -> Unit, vararg permissions: Permission) {
            val missing = permissions.map { it.manifestName }.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                onGranted()
            } else {
                ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
            }
        }

        /**
         * Asks for the permissions; the answer comes back to the activity under requestCode.
         */
        @JvmStatic
        fun requestPermissions(activity: Activity, requestCode: Int, vararg permissions: Permission) {
            ActivityCompat.requestPermissions(activity, permissions.map { it.manifestName }.toTypedArray(), requestCode)
        }
    }
}
