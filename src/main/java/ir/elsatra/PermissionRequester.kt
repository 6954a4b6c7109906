package ir.elsatra

import android.app.Activity
import android.app.AlertDialog
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat

/**
 * Asks for a permission after saying why it is needed: the message is shown first, and the
 * system's request follows its OK. The answer comes back to the activity under requestCode.
 */
object PermissionRequester {

    enum class Permission(val manifestName: String) {
        CALL_PHONE(android.Manifest.permission.CALL_PHONE),
    }

    @JvmStatic
    fun request(activity: Activity, requestCode: Int, permission: Permission, @StringRes message: Int) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.permission_ok) { _, _ ->
                ActivityCompat.requestPermissions(activity, arrayOf(permission.manifestName), requestCode)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
