/*
 * Sets the Authorization header of each OkHttp request before passing it on: a caller value of
 * "none" is stripped, and a request with no such header gets a bearer token read from secure
 * storage at that moment.
 */
package ir.torveLin.sadadpsp.data.api.interceptors

import androidx.annotation.Keep
import common.util.SecureStorage
import ir.torveLin.sadadpsp.data.enums.StorageKey
import okhttp3.Interceptor
import okhttp3.Response

@Keep
class AuthenticationInterceptor : Interceptor {
    companion object {
        const val AUTHORIZATION = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val headerTitle: String? = chain.request().header(AUTHORIZATION)
        val request =
            chain.request().newBuilder().apply {
                // "none" means the request must go out without authorization
                if (headerTitle != null && headerTitle.equals("none", true))
                    removeHeader(AUTHORIZATION)
                else if (headerTitle == null){
                    addHeader(
                        AUTHORIZATION,
                        "Bearer ${SecureStorage.get(StorageKey.TOKEN)}"
                    )
                }
            }.build()
        return chain.proceed(request)
    }
}
