package ir.elsatra

import android.app.Application
import android.content.Context
import android.os.Environment
import android.webkit.WebStorage
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * What the advanced settings show: whether logs are kept and being recorded, whether detailed
 * entries are logged, the logs' zip waiting to be shared, and whether the folders' tip shows.
 */
data class ScreenState(
    val isLogEnabled: Boolean,
    val isLogging: Boolean,
    val isDetailedLog: Boolean,
    val shareFilePath: String?,
    val isFoldersTooltipVisible: Boolean,
)

/**
 * The advanced settings (AdvancedSettingsFragment). Logs are recorded with logcat into the logs
 * folder that LogExporter packs; the recording goes on after the screen is left, until it is
 * stopped or the logs are turned off.
 */
class AdvancedSettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val preferences = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val state = MutableStateFlow(
        ScreenState(
            isLogEnabled = preferences.getBoolean(KEY_LOG_ENABLED, false),
            isLogging = recorder?.isAlive == true,
            isDetailedLog = Logger.isVerboseEnabled(TAG),
            shareFilePath = null,
            isFoldersTooltipVisible = !preferences.getBoolean(KEY_FOLDERS_OPENED, false),
        )
    )

    fun screenStateFlow(): StateFlow<ScreenState> = state

    /** Logs turned on after the user confirmed: kept from now on, and recorded. */
    fun enableLog() {
        preferences.edit().putBoolean(KEY_LOG_ENABLED, true).apply()
        state.update { it.copy(isLogEnabled = true) }
        startLogging()
    }

    /** Logs turned off after the user confirmed: the recording stops. */
    fun disableLog() {
        stopLogging()
        preferences.edit().putBoolean(KEY_LOG_ENABLED, false).apply()
        state.update { it.copy(isLogEnabled = false) }
    }

    fun startLogging() {
        if (recorder?.isAlive == true) return
        val dir = logsDir()
        dir.mkdirs()
        recorder = runCatching {
            Runtime.getRuntime().exec(arrayOf("logcat", "-f", File(dir, "balelogs_" + System.currentTimeMillis() + ".log").path))
        }.onFailure { Logger.error(TAG, it) }.getOrNull()
        state.update { it.copy(isLogging = recorder != null) }
    }

    fun stopLogging() {
        recorder?.destroy()
        recorder = null
        state.update { it.copy(isLogging = false) }
    }

    /** Removes the saved logs. */
    fun resetLogs() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { logsDir().listFiles()?.forEach { it.delete() } }
            toast(R.string.settings_delete_log_success)
        }
    }

    /** Detailed (verbose) entries are logged or not. */
    fun setLogEnabled(enabled: Boolean) {
        Logger.setLevel(if (enabled) 2 else 3)
        state.update { it.copy(isDetailedLog = enabled) }
    }

    /** Packs every saved log for sharing. */
    fun handleFirstAction() = export(latestOnly = false)

    /** Packs the latest log only for sharing. */
    fun handleSecondAction() = export(latestOnly = true)

    private fun export(latestOnly: Boolean) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { LogExporter.export(latestOnly) }
            val path = result.getOrNull()
            if (path != null) {
                state.update { it.copy(shareFilePath = path) }
            } else {
                toast(if (result.exceptionOrNull() is ir.elsatra.core.runtime.logger.EmptyException) R.string.settings_send_log_error_empty else R.string.settings_send_log_error)
            }
        }
    }

    fun onShareFinished() {
        state.update { it.copy(shareFilePath = null) }
    }

    /** Deletes what the app's web pages (the AI page among them) stored and cached. */
    fun clearWebViewCache() {
        WebStorage.getInstance().deleteAllData()
        viewModelScope.launch {
            withContext(Dispatchers.IO) { File(getApplication<Application>().cacheDir, "WebView").deleteRecursively() }
            toast(R.string.settings_clear_ai_webview_cache_success)
        }
    }

    /** The folders were opened, so their tip is not shown again. */
    fun onFoldersOpened() {
        preferences.edit().putBoolean(KEY_FOLDERS_OPENED, true).apply()
        state.update { it.copy(isFoldersTooltipVisible = false) }
    }

    private fun logsDir() = File(Environment.getExternalStorageDirectory().toString() + "/Bale/logs")

    private fun toast(message: Int) {
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val PREFS = "advanced_settings"
        const val KEY_LOG_ENABLED = "log_enabled"
        const val KEY_FOLDERS_OPENED = "folders_opened"
        private const val TAG = "AdvancedSettings"

        /** The logcat that records the logs, kept while it runs. */
        private var recorder: Process? = null
    }
}
