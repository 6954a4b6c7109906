package ir.elsatra.chat

import ir.elsatra.ChannelUtils
import ir.elsatra.ResultCallback4
import ir.elsatra.StringResourceIds18
import kotlinx.coroutines.CancellableContinuation

class ContactAddCallback internal constructor(
    private val continuation: CancellableContinuation<Result<Int>>,
) : ResultCallback4<Any> {
    /**
     * A null or non-Boolean value throws here.
     */
    override fun onResult(value: Any) {
        handleResult((value as Boolean?)!!)
    }

    fun handleResult(result: Boolean) {
        // A false result resumes nothing, so the caller stays suspended until cancelled.
        if (result) {
            ChannelUtils.resumeSafely(continuation, Result.success(StringResourceIds18.contact_added))
        }
    }

    override fun onError(e: Exception) {
        ChannelUtils.resumeSafely(continuation, Result.failure(e))
    }
}
