/*
 * Picks the image-reading permission for the Android version, checks whether it is granted and
 * asks for it from a fragment.
 */
package ir.elsatra

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The permission to read the device's pictures, which the gallery needs. */
object DeviceTransport {
    /**
     * From Android 13 (API 33) images need READ_MEDIA_IMAGES; before that, READ_EXTERNAL_STORAGE
     * covers them.
     */
    fun permissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * True only when every permission in the list is granted.
     */
    fun isGranted(context: Context): Boolean = permissions().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermissions(context: Context): Boolean = isGranted(context)

    /**
     * Asks for the permissions passed in rather than permissions(); the answer comes back to the
     * fragment under requestCode.
     */
    fun requestPermissions(fragment: Fragment, requestCode: Int, vararg permissions: String) {
        @Suppress("DEPRECATION")
        fragment.requestPermissions(arrayOf(*permissions), requestCode)
    }
}
