package ir.torveLin.sadadpsp.data.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class VersionInterceptor : Interceptor {
    companion object {
        const val sdkVersioncode = "sdk-versioncode"
    }

    /**
     * An existing sdk-versioncode header is removed. Otherwise one with value 16 is added only
     * when the request path contains the service-list path.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val initReq = chain.request()
        val headerTitle: String? = initReq.header(sdkVersioncode)
        val request =
            chain.request().newBuilder().apply {
                if (headerTitle != null)
                    removeHeader(sdkVersioncode)
                else {
                    val lastPart = initReq.url.encodedPath
                    if (lastPart.contains("api/v1/baseinfo/sdk/service/list", true))
                        addHeader(
                            sdkVersioncode,
                            16.toString()
                        )

                }
            }.build()
        return chain.proceed(request)
    }
}
