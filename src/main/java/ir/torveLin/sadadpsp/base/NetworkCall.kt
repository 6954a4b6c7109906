/*
 * Thin wrapper around one Retrofit Call: cancelling, enqueuing and both state checks all pass
 * straight to the wrapped call, which can be reassigned.
 */
package ir.torveLin.sadadpsp.base

import retrofit2.Call
import retrofit2.Callback

class NetworkCall<T>(
    var call: Call<T>
) {
    fun cancel() {
        call.cancel()
    }

    fun enqueue(callback: Callback<T>) {
        call.enqueue(callback)
    }

    fun isCanceled(): Boolean {
        return call.isCanceled
    }

    fun isExecuted(): Boolean {
        return call.isExecuted
    }
}
