/*
 * Turns a result or error callback into one resumption of a suspended caller. A true result
 * resumes with the contact-added string id, while false or an error resumes with a failure.
 */
package ir.elsatra.chat

import ir.elsatra.ChannelUtils
import ir.elsatra.ResultCallback4
import ir.elsatra.StringResourceIds18
import kotlinx.coroutines.CancellableContinuation

class ContactAddCallback internal constructor(
    private val continuation: CancellableContinuation<Result<Int>>,
) : ResultCallback4<Any> {
    override fun onResult(value: Any) {
        // A null or non-Boolean value throws here and does not resume the continuation.
        handleResult((value as Boolean?)!!)
    }

    fun handleResult(result: Boolean) {
        // A false result resumes the caller with a failure.
        if (result) {
            ChannelUtils.resumeSafely(continuation, Result.success(StringResourceIds18.contact_added))
        } else {
            ChannelUtils.resumeSafely(continuation, Result.failure(IllegalStateException("Contact was not added")))
        }
    }

    /**
     * The error is passed on unchanged as the failure.
     */
    override fun onError(e: Exception) {
        ChannelUtils.resumeSafely(continuation, Result.failure(e))
    }
}
