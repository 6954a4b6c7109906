package com.melvomex.eid.common

import android.content.Context
import android.os.Build

import java.io.File

object RootUtil {
    private val suPaths = listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/data/local/su", "/su/bin/su"
    )

    /** A test-keys build or an su binary on the device counts as rooted. */
    fun isDeviceRooted(context: Context): Boolean {
        return Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
    }
}
