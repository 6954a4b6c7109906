/*
 * Passes the result string to the success callback and does nothing when there is no callback.
 */
package ir.elsatra.chat

import ir.elsatra.SuccessCallback

class ResultDeliveryJob(
    private val callback: SuccessCallback?, private val result: String) {

    fun deliver() {
        callback?.onSuccess(result)
    }
}
