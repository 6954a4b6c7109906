/*
 * Adds fixed SDK identification headers to every request, each of them also logged: a version
 * code, a version name and the package name held in local storage.
 */
package ir.torveLin.sadadpsp.data.api.interceptors

import android.util.Log
import common.util.LocalStorage
import ir.torveLin.sadadpsp.data.enums.StorageKey
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object InfoInterceptor : Interceptor {

    @JvmField
    val storage = LocalStorage

    /**
     * Keys become header names by lowercasing and dropping underscores, so PACKAGE_NAME is sent as
     * sdk-packagename; the map is rebuilt for each request.
     */
    private fun getInformationMap(): MutableMap<String, String> = mutableMapOf<String, String>().apply {
        put("VERSIONCODE", 16.toString())
        put("VERSION_NAME", "1.9.9.3-beta")
        put("PACKAGE_NAME", storage.getString(StorageKey.PACKAGE_NAME))
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request.Builder? = chain?.request()?.newBuilder()
        // each entry becomes a header like "sdk-versioncode"
        getInformationMap().forEach {
            Log.e("torveLin", "sdk-${it.key.lowercase().replace("_", "")} ${it.value}")
            request?.addHeader("sdk-${it.key.lowercase().replace("_", "")}", it.value)
        }

        return chain.proceed(request?.build() ?: chain.request())
    }

}
