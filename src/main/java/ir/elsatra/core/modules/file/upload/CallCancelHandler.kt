package ir.elsatra.core.modules.file.upload

import okhttp3.Call

/**
 * Cancels the backing [Call] when invoked; the cause is ignored.
 */
internal class CallCancelHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Cancels whether the cause is null or an exception.
        call.cancel()
    }
}
