package common.util

import ir.torveLin.sadadpsp.base.BaseNetworkCallback
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage

import retrofit2.Call

/**
 * Runs a request whose reply wraps its data in ApiResult and hands the data, or the error, to the
 * listener. A reply without data counts only when it says it succeeded (a Void reply).
 */
object ToStringHelper {

    @JvmStatic
    fun <T> enqueue(listener: NetworkListener<in T>?, call: Call<ApiResult<T>>) {
        call.enqueue(object : BaseNetworkCallback<ApiResult<T>>() {
            override fun onError(error: ErrorMessage) {
                listener?.onError(error)
            }

            override fun onSuccess(response: ApiResult<T>?) {
                if (response == null || (response.data == null && !response.isSuccess)) {
                    onError(ErrorMessage("خطا در دریافت اطلاعات"))
                } else {
                    listener?.onSuccess(response.data)
                }
            }
        })
    }
}
