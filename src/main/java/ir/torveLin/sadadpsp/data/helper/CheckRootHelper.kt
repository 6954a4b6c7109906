/*
 * Inspects the device for signs of an emulator, root access, enabled developer options or a
 * debuggable build, using Build properties, known su file paths, "which su" shell commands, system
 * settings and application flags. isSecureMode combines the emulator check and then the root
 * check. It shows a long Persian Toast for the first one that fires and returns false, or returns
 * true when neither fires. The object holds no state, so every call reads the device again.
 */
package ir.torveLin.sadadpsp.data.helper

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import ir.torveLin.sadadpsp.data.util.root.Helper_CheckRoot
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object CheckRootHelper {
    fun isRunningOnEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER


        // The && binds tighter than ||, so brand and device must both start with "generic". For
        // example, a fingerprint "generic/sdk/..." alone is enough to return true.
        return (fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
                || manufacturer.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

    fun isDeviceRooted(context: Context?): Boolean {
        try {
            // The checks short-circuit in order, so later probes run only while earlier ones
            // return false. Any Exception thrown here makes the method report the device as not
            // rooted.
            return (Helper_CheckRoot.isDeviceRooted(context)
                    || checkRootMethod1()
                    || checkRootMethod2()
                    || checkRootMethod3())
        } catch (e: Exception) {
            return false
        }
    }

    private fun checkRootMethod1(): Boolean {
        val buildTags = Build.TAGS
        // Build.TAGS may be null, in which case this probe returns false.
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun checkRootMethod2(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        for (path in paths) {
            // Returns true on the first listed path that exists, without checking later paths.
            if (File(path).exists()) return true
        }
        return false
    }

    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        try {
            // Runs which from a fixed path. If that binary is missing, exec throws and the probe
            // returns false; otherwise any output line counts as su being found.
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val `in` = BufferedReader(InputStreamReader(process.inputStream))
            val line = `in`.readLine()
            return line != null
        } catch (t: Throwable) {
            return false
        } finally {
            // The child process is destroyed on every path, including early returns and caught
            // errors.
            process?.destroy()
        }
    }

    fun isSecureMode(activity: Activity): Boolean {

        var hasErrorOnSecurity = false

        // The emulator check comes first, so a rooted emulator shows only the emulator message.
        if (CheckRootHelper.isRunningOnEmulator()) {
            Toast.makeText(
                activity,
                "امکان اجرای نشان بانک بر روی دستگاه های شبیه ساز وجود ندارد.",
                Toast.LENGTH_LONG
            ).show()
            hasErrorOnSecurity = true
        } else if (CheckRootHelper.isDeviceRooted(activity)) {
            Toast.makeText(
                activity,
                "دستگاه شما روت می‌باشد. نشان بانک برای امنیت در دستگاه‌های روت شده اجرا نمی‌شود.",
                Toast.LENGTH_LONG
            ).show()
            hasErrorOnSecurity = true
        }

        return !hasErrorOnSecurity
    }

    fun isDevMode(activity: Activity): Boolean {
        // Build.VERSION.SDK is parsed as an integer. Levels 16 and 17 and above run the same
        // settings lookup with a default of 0, and lower levels return false.
        val sdk = Build.VERSION.SDK
        return if (sdk.toInt() == 16) {
            Settings.Secure.getInt(
                activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
            ) != 0
        } else if (sdk.toInt() >= 17) {
            Settings.Secure.getInt(
                activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
            ) != 0
        } else {
            false
        }
    }

    fun isDebuggable(context: Context): Boolean {
        // The infix and binds tighter than !=, so this tests whether the FLAG_DEBUGGABLE bit is
        // set in the application flags.
        return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }

    /**
     * Returns true whenever exec starts a process without throwing; the command's output and exit
     * code are not examined.
     */
    private fun canExecuteCommand(command: String?): Boolean {
        var executedSuccessfully: Boolean
        executedSuccessfully = try {
            Runtime.getRuntime().exec(command)
            true
        } catch (e: Exception) {
            false
        }
        return executedSuccessfully
    }

    /**
     * Unlike isRunningOnEmulator, this matches model and manufacturer by prefix, so a model
     * "Android Emulator" matches there but not here.
     */
    fun isEmulator(): Boolean {
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.startsWith("google_sdk")
                || Build.MODEL.startsWith("Emulator")
                || Build.MODEL.startsWith("Android SDK built for x86")
                || Build.MANUFACTURER.startsWith("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)
    }

    private fun checkOtherMethods(): Boolean {
        var isRooted = false
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon/",
            "/dev/com.koushikdutta.superuser.daemon/",
            "/system/xbin/daemonsu"
        )
        // Stops at the first existing path, and errors on single paths are ignored so the
        // remaining paths are still tried.
        for (path in paths) {
            try {
                val file = File(path)
                if (file.exists()) {
                    isRooted = true
                    break
                }
            } catch (e: Exception) {
                // ignore
            }
        }
        if (!isRooted) {
            // The three which commands run only when no path matched, and each counts as a hit as
            // soon as its process starts.
            isRooted = canExecuteCommand("/system/xbin/which su")
                    || canExecuteCommand("/system/bin/which su")
                    || canExecuteCommand("which su")
        }
        return isRooted
    }
}
