package ir.elsatra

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
}
