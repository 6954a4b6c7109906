package ir.torveLin.sadadpsp.base

import common.util.LocalStorage
import ir.torveLin.sadadpsp.data.helper.RetrofitHelper
import retrofit2.Retrofit

open class SDKBaseRepository {

    var storage: LocalStorage = LocalStorage

    /**
     * Custom getter with no backing field: every read calls createRetrofit again, and nothing is
     * cached here.
     */
    val retrofit: Retrofit
        get() {
            // Retrofit requires the base URL to end with "/"; the relative API paths are resolved
            // under it.
            return RetrofitHelper.createRetrofit("https://api.service.example/sdk/and/api/")
        }

    val STOCKSRetrofit: Retrofit
        get() {
            return RetrofitHelper.createRetrofit("https://stocks.service.example/")
        }
}
