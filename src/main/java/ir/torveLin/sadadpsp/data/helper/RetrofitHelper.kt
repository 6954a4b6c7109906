/*
 * Builds Retrofit instances over OkHttp clients set up with a timeout, optional extra interceptors
 * and fixed headers. Every createRetrofit overload ends in the four-argument one, filling in empty
 * maps and DEFAULT_TIMEOUT. That overload builds a fresh client through createOkHttpClient and
 * adds a Gson converter and a main-thread callback executor. The logging interceptor is one shared
 * instance whose level is set once, when the object is first used.
 */
package ir.torveLin.sadadpsp.data.helper

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.gson.Gson

import ir.torveLin.sadadpsp.data.api.interceptors.AuthenticationInterceptor
import ir.torveLin.sadadpsp.data.api.interceptors.InfoInterceptor
import ir.torveLin.sadadpsp.data.api.interceptors.RefreshTokenInterceptor

import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    /**
     * Timeouts are in seconds; they are passed as timeoutSec and applied to both connecting and
     * reading.
     */
    const val CARDS_SERVICE_TIMEOUT = 90L
    const val DEFAULT_TIMEOUT = 45L
    const val LONGER_TIMEOUT = 60L

    val httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()

    init {
        // Full bodies are logged only when the OkHttp tag is loggable at DEBUG; otherwise logging
        // is off.
        httpLoggingInterceptor.setLevel(
            if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )
    }

    private fun createOkHttpClient(
        headers: HashMap<String, String>,
        interceptors: HashMap<Int, Interceptor>,
        timeoutSec: Long
    ): OkHttpClient {
        val b = OkHttpClient.Builder()
        b.connectTimeout(timeoutSec, TimeUnit.SECONDS)
        b.readTimeout(timeoutSec, TimeUnit.SECONDS)
        // A pool that allows zero idle connections, with a 5-second keep-alive, keeps no
        // connection for reuse once it is idle.
        b.connectionPool(ConnectionPool(0, 5, TimeUnit.SECONDS))
        b.retryOnConnectionFailure(true)
        if (!interceptors.isEmpty()) {
            // Custom interceptors are added in ascending key order
            for (entry in TreeMap(interceptors).entries) {
                b.addInterceptor(entry.value)
            }
        }
        b.addInterceptor(httpLoggingInterceptor)
        b.addInterceptor(AuthenticationInterceptor())
        b.addInterceptor(RefreshTokenInterceptor)
        b.addInterceptor(InfoInterceptor)
        if (!headers.isEmpty()) {
            // This interceptor is added last, so logging and the interceptors above never see
            // these headers. addHeader appends, so a name already on the request ends up twice.
            // The lambda reads the map on each request, so later changes to it show up.
            b.addInterceptor(
                Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    for (entry in headers.entries) {
                        builder.addHeader(entry.key, entry.value)
                    }
                    chain.proceed(builder.build())
                })
        }
        return b.build()
    }

    fun createRetrofit(
        url: String,
        headers: HashMap<String, String>,
        interceptors: HashMap<Int, Interceptor>
    ): Retrofit {
        return createRetrofit(url, headers, interceptors, DEFAULT_TIMEOUT)
    }

    fun requestToBody(request: Request): String {
        var s = ""
        try {
            // The body is written from a rebuilt copy of the request into an in-memory buffer and
            // read as UTF-8; no body, or an IOException while writing, gives an empty string.
            val r: Request = request.newBuilder().build()
            val buffer = Buffer()
            if (r.body != null) {
                r.body?.writeTo(buffer)
                s = buffer.readUtf8()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return s
    }

    fun createRetrofit(
        url: String,
        headers: HashMap<String, String>,
        interceptors: HashMap<Int, Interceptor>,
        timeoutSec: Long
    ): Retrofit {
        val okhttpClient = createOkHttpClient(headers, interceptors, timeoutSec)
        // Replies reach the callbacks on the main thread, as Retrofit hands them on Android.
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(okhttpClient)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    fun createRetrofit(url: String, headers: HashMap<String, String>): Retrofit {
        return createRetrofit(url, headers, HashMap(), DEFAULT_TIMEOUT)
    }

    fun createRetrofit(url: String): Retrofit {
        return createRetrofit(url, HashMap())
    }
}
