package common.util

import ir.torveLin.sadadpsp.base.BaseNetworkCallback
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage

import retrofit2.Call

/**
 * Runs a request whose reply wraps its data in ApiResult and hands the data, or the error, to the
 * listener. A reply without data is an error.
 */
object ToStringHelper {

    @JvmStatic
    fun <T> enqueue(listener: NetworkListener<in T>, call: Call<ApiResult<T>>) {
        call.enqueue(object : BaseNetworkCallback<ApiResult<T>>() {
            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }

            override fun onSuccess(response: ApiResult<T>?) {
                val data = response?.data
                if (data == null) {
                    onError(ErrorMessage("خطا در دریافت اطلاعات"))
                } else {
                    listener.onSuccess(data)
                }
            }
        })
    }
}
