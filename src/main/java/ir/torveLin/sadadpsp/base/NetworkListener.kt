package ir.torveLin.sadadpsp.base

import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage

/**
 * Callback pair for one request. onSuccess may get null when the response carries no body;
 * failures arrive only as ErrorMessage.
 */
interface NetworkListener<T> {
    fun onSuccess(response: T?)
    fun onError(error: ErrorMessage)
}
