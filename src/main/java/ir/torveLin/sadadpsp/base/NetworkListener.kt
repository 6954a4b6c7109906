package ir.torveLin.sadadpsp.base

import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage

/**
 * Callback pair for one request. onSuccess gets the reply's data; failures, a missing body
 * included, arrive only as ErrorMessage.
 */
interface NetworkListener<in T> {
    fun onSuccess(response: T)
    fun onError(error: ErrorMessage)
}
