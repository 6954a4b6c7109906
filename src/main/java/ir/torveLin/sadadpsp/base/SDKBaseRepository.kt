/*
 * Base class for repositories: it supplies a shared LocalStorage and two Retrofit getters whose
 * base URLs are read from system properties, with built-in hosts used when a property is not set.
 */
package ir.torveLin.sadadpsp.base

import common.util.LocalStorage
import ir.torveLin.sadadpsp.data.helper.RetrofitHelper
import retrofit2.Retrofit

open class SDKBaseRepository {

    companion object {
        /** System properties that point the module's hosts elsewhere (e.g. at a local server). */
        const val API_SETTING = "ir.torveLin.sadadpsp.api"
        const val STOCKS_SETTING = "ir.torveLin.sadadpsp.stocks"
        const val GATEWAY_SETTING = "ir.torveLin.sadadpsp.gateway"
        const val TOKENS_SETTING = "ir.torveLin.sadadpsp.tokens"
    }

    /**
     * Defaults to the LocalStorage object, and because it is a var it can be replaced on each
     * instance.
     */
    var storage: LocalStorage = LocalStorage

    val retrofit: Retrofit
        get() {
            // Each read calls createRetrofit again, and nothing is cached here. Retrofit resolves
            // relative paths against this URL, so an override must end with a slash; for example,
            // v1/cards/me becomes .../sdk/and/api/v1/cards/me.
            return RetrofitHelper.createRetrofit(System.getProperty(API_SETTING, "https://api.service.example/sdk/and/api/")!!)
        }

    val STOCKSRetrofit: Retrofit
        get() {
            return RetrofitHelper.createRetrofit(System.getProperty(STOCKS_SETTING, "https://stocks.service.example/")!!)
        }
}
