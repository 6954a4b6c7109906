/*
 * Adapts an ApiResult callback to a NetworkListener by passing on only the data payload; a null
 * response or null data is reported as an error with a fixed message instead.
 */
package ir.torveLin.sadadpsp.base

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage

class ApiResultNetworkCallback<T>(
    val listener: NetworkListener<T>
) : BaseNetworkCallback<ApiResult<T>>() {

    override fun onError(error: ErrorMessage) {
        listener.onError(error)
    }

    override fun onSuccess(response: ApiResult<T>?) {
        if (response?.data == null) {
            onError(ErrorMessage("خطا در دریافت اطلاعات"))
            return
        }
        listener.onSuccess(response?.data!!)
    }

}
