package ir.elsatra

import android.content.Context
import android.content.pm.ApplicationInfo
import ir.torveLin.sadadpsp.data.helper.CheckRootHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the intro skips its device check: in builds made for debugging. */
object StartupCheckConfig {
    @JvmStatic
    fun isBypassed(): Boolean {
        val flags = AppContextHolder.getContext()?.applicationInfo?.flags ?: 0
        return flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}

/** What the intro's device check found. */
sealed class StartupCheckResult {
    data object Passed : StartupCheckResult()

    data object Rooted : StartupCheckResult()
}

/** The intro's device check: the app does not run on a rooted device. */
class StartupChecker(private val context: Context) {
    suspend fun check(): StartupCheckResult = withContext(Dispatchers.IO) {
        if (CheckRootHelper.isDeviceRooted(context)) StartupCheckResult.Rooted else StartupCheckResult.Passed
    }
}
