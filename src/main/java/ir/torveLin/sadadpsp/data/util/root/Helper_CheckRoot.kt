/*
 * Reports a device as rooted when any package from a fixed list of root-manager package names is
 * installed. A null context gives false.
 */
package ir.torveLin.sadadpsp.data.util.root

import android.content.Context
import android.content.pm.PackageManager

/**
 * Looks for the apps that hand out root (su managers) among the installed packages.
 */
object Helper_CheckRoot {

    private val ROOT_APPS = arrayOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.noshufou.android.su",
        "com.noshufou.android.su.elite",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "com.yellowes.su",
        "com.kingroot.kinguser",
        "com.kingo.root",
    )

    fun isDeviceRooted(context: Context?): Boolean {
        val packageManager = context?.packageManager ?: return false
        // any stops at the first installed package. getPackageInfo throws NameNotFoundException
        // for a package that is absent, and that case counts as false.
        return ROOT_APPS.any {
            try {
                packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
