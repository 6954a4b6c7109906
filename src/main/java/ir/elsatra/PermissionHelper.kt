package ir.elsatra

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Tells the user that an action needs a permission they refused, and offers the app's settings
 * page, where it can still be given.
 */
object PermissionHelper {

    enum class Permission(val manifestName: String) {
        WRITE_EXTERNAL_STORAGE(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
    }

    @JvmStatic
    fun showDeniedDialog(activity: Activity, permission: Permission, onDismiss: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.error_permission_denied)
            .setPositiveButton(R.string.permission_go_to_settings) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
                )
            }
            .setNegativeButton(R.string.permission_ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }
}
