package ir.elsatra

import android.os.Build

object DeviceUtils {
    /**
     * Shared-element transitions need Lollipop (API 21) or later.
     */
    @JvmStatic
    fun supportsTransitions(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /**
     * Before Android 10 a file is saved to shared storage only with the storage permission.
     */
    @JvmStatic
    fun needsStoragePermission(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
}
