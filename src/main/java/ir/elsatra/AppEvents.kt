package ir.elsatra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

/** App-wide helpers that callers reach without a context. */
object AppEvents {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs action on the main thread: at once when called there, else as soon as it is free. */
    @JvmStatic
    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    /** Offers the link to the apps that share text; without a link nothing opens. */
    @JvmStatic
    fun share(context: Context, link: String) {
        if (link.isEmpty()) {
            return
        }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Opens the link over the activity (else the app's activity on screen): a peer's link in the
     * peer's chat, any other in the app that views it; nothing opens without an activity.
     */
    @JvmStatic
    fun openUri(uri: Uri, activity: Activity?) {
        val host = activity ?: ElsatraSdk.getInstance().currentActivity() ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!IntentHelper.handleIntent(intent, host)) {
            AppNavigation.tryStartActivity(intent, host)
        }
    }
}
