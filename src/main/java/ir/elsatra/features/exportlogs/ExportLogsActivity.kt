/*
 * Exports the app's logs and offers the resulting file through the system share chooser. Depending
 * on an intent extra, it either exports at once or first asks for confirmation in a dialog. One
 * Compose state decides what is on screen: Confirming shows the confirmation dialog, Loading shows
 * a progress dialog and Idle shows nothing. The export runs on the IO dispatcher inside
 * lifecycleScope, and the activity finishes once the file has been shared or an error toast has
 * been shown.
 */
package ir.elsatra.features.exportlogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import ir.elsatra.AppTheme
import ir.elsatra.ConfirmationDialog
import ir.elsatra.CrashDialogContents
import ir.elsatra.DialogButton
import ir.elsatra.DialogTextStyle
import ir.elsatra.DispatcherProvider
import ir.elsatra.LocaleManager
import ir.elsatra.LogExporter
import ir.elsatra.ProgressDialog
import ir.elsatra.StringResourceIds14
import ir.elsatra.ThemeManager
import ir.elsatra.core.runtime.logger.EmptyException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ExportLogsActivity : ComponentActivity() {
    /**
     * Compose observes this value, so each assignment recomposes the content set in onCreate. It
     * starts as Idle, so nothing is drawn until onCreate chooses a path.
     */
    private val state = mutableStateOf<ExportState>(ExportState.IdleState)

    /**
     * The extension is the text after the last dot, so "logs.zip" gives "zip". A path with no dot
     * passes the whole string as the extension, and an unknown type falls back to a generic binary
     * type.
     */
    private fun getMimeType(url: String): String =
        MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(url.substringAfterLast('.')) ?: "application/octet-stream"

    private fun startExport() {
        // Setting Loading swaps the confirmation dialog for the progress dialog before the work
        // begins.
        state.value = ExportState.LoadingState
        lifecycleScope.launch {
            val result = withContext(DispatcherProvider.io) {
                LogExporter.export()
            }
            // A null or empty path counts as a failure even when the Result itself succeeded.
            val path = result.getOrNull()
            if (path.isNullOrEmpty()) {
                // The state goes back to Idle first, so no dialog stays on screen behind the
                // toast.
                state.value = ExportState.IdleState
                val throwable = result.exceptionOrNull()
                showToast(
                    if (throwable is EmptyException) {
                        StringResourceIds14.export_logs_empty
                    } else {
                        StringResourceIds14.export_logs_failed
                    }
                )
            } else {
                shareFile(path)
            }
            // This runs after either branch, so the activity closes once the chooser has been
            // started or a toast has been shown.
            finish()
        }
    }

    private fun shareFile(path: String) {
        // A null URI means FileProvider rejected the path, and this is reported the same way as a
        // failed export.
        val fileUri = getUriForFile(path)
        if (fileUri == null) {
            showToast(StringResourceIds14.export_logs_failed)
            return
        }

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = getMimeType(path)
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // temp permissions for receiving app to read this file
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooserIntent = Intent.createChooser(shareIntent, getString(StringResourceIds14.menu_share))
        // runCatching turns a failure to launch the chooser into a toast instead of a crash.
        val launchResult = runCatching { startActivity(chooserIntent) }
        if (launchResult.isFailure) {
            showToast(StringResourceIds14.export_logs_failed)
        }
    }

    private fun getUriForFile(path: String): Uri? {
        return runCatching {
            FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                File(path)
            )
        }.getOrNull()
    }

    private fun showToast(message: Int) {
        // The application context keeps the toast on screen after this activity finishes.
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    @Composable
    private fun ExportDialog() {
        // A back press finishes the activity, while taps outside are ignored, so only Back or a
        // button can close the dialog.
        Dialog(
            onDismissRequest = { finish() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
            ),
        ) {
            // Confirming starts the export, which replaces this dialog with the progress dialog.
            // Cancelling finishes the activity without exporting.
            ConfirmationDialog(
                CrashDialogContents.INSTANCE.titleContent,
                DialogTextStyle.Title.Default,
                CrashDialogContents.INSTANCE.descriptionContent,
                DialogTextStyle.Message.Default,
                DialogButton.Style.Primary,
                { startExport() },
                StringResourceIds14.send_report,
                DialogButton.Style.Secondary,
                { finish() },
                StringResourceIds14.dialog_cancel,
            )
        }
    }

    @Composable
    private fun LoadingDialog() {
        ProgressDialog(
            onDismiss = { finish() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
            ),
        )
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context makes the activity's resources and strings resolve in the
        // app's chosen locale.
        super.attachBaseContext(LocaleManager.getInstance().wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.applyTheme(this)
        // If the intent or the extra is missing, the value is false, which means the export starts
        // immediately.
        val shouldShowReportDialog = intent
            ?.getBooleanExtra("SHOULD_SHOW_REPORT_DIALOG", false)
            ?: false

        setContent {
            AppTheme {
                when (state.value) {
                    ExportState.ConfirmingState -> ExportDialog()
                    ExportState.LoadingState -> LoadingDialog()
                    ExportState.IdleState -> Unit
                }
            }
        }

        // This runs after setContent, and changing the state recomposes the content to show the
        // matching dialog.
        if (shouldShowReportDialog) {
            state.value = ExportState.ConfirmingState
        } else {
            startExport()
        }
    }

    /**
     * The sealed interface makes the when in setContent exhaustive without an else branch.
     */
    private sealed interface ExportState {
        data object ConfirmingState : ExportState {
            override fun toString(): String = "Confirming"
        }

        data object LoadingState : ExportState {
            override fun toString(): String = "Loading"
        }

        data object IdleState : ExportState {
            override fun toString(): String = "Idle"
        }
    }

    companion object
}
