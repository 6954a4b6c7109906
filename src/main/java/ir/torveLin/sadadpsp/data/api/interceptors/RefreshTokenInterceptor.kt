/*
 * Recovers from HTTP 401 responses by renewing credentials and resending the failed request. The
 * first thread to see a 401 claims isRefreshing and closes lock. It posts the stored refresh token
 * to the refresh endpoint and saves the new tokens, then creates new AES data and MAC keys,
 * encrypts them with the stored RSA public key and sends them to the key-exchange endpoint. If
 * three attempts fail, it registers the user again. Other 401 callers wait on lock for up to 30
 * seconds, then resend with the stored token. When everything fails, a synthetic 401 is returned
 * and a forced-logout event is sent.
 */
package ir.torveLin.sadadpsp.data.api.interceptors

import android.os.ConditionVariable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.util.CryptoUtil
import common.util.FormatUtil
import common.util.LocalStorage
import common.util.SecureStorage
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.auth.RegisterResult
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.EventType
import ir.torveLin.sadadpsp.data.helper.RetrofitHelper
import ir.torveLin.sadadpsp.data.repo.SDKEventBus
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * A single shared instance, so lock and isRefreshing coordinate every client that installs this
 * interceptor.
 */
object RefreshTokenInterceptor : Interceptor {
    const val REFRESH_TOKEN_ENDPOINT = "v2/users/refreshtoken"
    const val REGISTER_ENDPOINT = "v2/users/register"
    const val KEY_EXCHANGE_ENDPOINT = "v1/users/keyExchange"

    /**
     * Milliseconds a waiting thread blocks for a refresh to finish: 30000 means at most 30
     * seconds.
     */
    const val LOCK_TIME_OUT = 30000

    /**
     * Closed when a refresh starts, and opened when key exchange succeeds or emptyResponse gives
     * up, which releases the threads blocked in intercept.
     */
    @JvmField
    val lock = ConditionVariable()
    @JvmField
    val isRefreshing = AtomicBoolean(false)
    @JvmField
    val secureStorage = SecureStorage
    @JvmField
    val storage = LocalStorage
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != 401)
            return response
        else {
            // The 401 is never handed back, so its body is closed here to release the connection.
            response.close()
            // only one thread refreshes; the others wait for it and retry with the new token
            if (isRefreshing.compareAndSet(false, true)) {
                return try {
                    // Closing before refreshing makes other 401 callers block until open() runs
                    // after a successful key exchange or once the refresh gives up.
                    lock.close()
                   // On success the refresh has already reset isRefreshing and opened lock, so
                   // waiting threads resend alongside this one.
                   if( refreshTokenAndKeyExchange(3) ){
                        fixTokenAndReCall(chain.request())
                    }
                    else{
                         // A null from registerUser means registration or key exchange failed, and
                         // the call ends in the forced-logout response.
                         registerUser(chain)?: emptyResponse(chain)
                    }

                } catch (e: Exception) {
                    isRefreshing.set(false)
                    emptyResponse(chain)
                }
            } else {
                val deadline = System.currentTimeMillis() + LOCK_TIME_OUT
                while (isRefreshing.get() && System.currentTimeMillis() < deadline) {
                    // Waits for the time left, floored at 1 ms. Lock may still be open from an
                    // earlier refresh before the refreshing thread closes it, so the loop rechecks
                    // isRefreshing rather than trusting one wakeup.
                    lock.block(maxOf(1L, deadline - System.currentTimeMillis()))
                }
                // Resends even after a timeout or a failed refresh, using whatever token is stored
                // at that moment.
                return fixTokenAndReCall(chain.request())
            }
        }
    }

    /**
     * call refresh token endpoint and then, exchange key
     * @param retryCount: retry up to N times if refreshing or key exchange fails
     */
    private fun refreshTokenAndKeyExchange(retryCount: Int): Boolean {
        // Counts down to zero, so refreshTokenAndKeyExchange(3) makes at most three attempts; each
        // failed refresh or key exchange costs one.
        if (retryCount == 0) return false
        val response = callServer(
            "{" +
                    "\"RefreshToken\":\"${secureStorage.get(StorageKey.REFRESH_TOKEN)}\"," +
                    "\"NationalCode\":\"${secureStorage.get(StorageKey.NATIONAL_ID)}\"" +
                    "}",
            REFRESH_TOKEN_ENDPOINT
        )
        return if (response.code == 200 && response.body != null) {
            val type = object : TypeToken<ApiResult<RegisterResult>>() {}.type
            val result: ApiResult<RegisterResult> =
                Gson().fromJson(response.body?.string(), type)
            with(secureStorage) {
                put(
                    StorageKey.TOKEN,
                    result.data!!.accessToken
                )
                put(StorageKey.REFRESH_TOKEN, result.data!!.refreshToken)
            }
            // Reuses the RSA public key saved by registerUser. A missing key gives an empty array,
            // so aesKey[0] throws, and intercept's catch turns that into the forced-logout
            // response.
            val aesKey = generateKey(storage.get(StorageKey.RSA_PUBLIC))
            val encryptedBody =
                "{\"DataKey\":\"${aesKey[0]}\", \"MacKey\":\"${aesKey[1]}\"}"
            val keyExchangeResult = callServer(encryptedBody, KEY_EXCHANGE_ENDPOINT)
            keyExchangeResult.close()
            if (keyExchangeResult.code == 200) {
                isRefreshing.set(false)
                lock.open()
                true
            } else
                refreshTokenAndKeyExchange(retryCount - 1)
        } else {
            response.close()
            refreshTokenAndKeyExchange(retryCount - 1)
        }
    }

    /**
     * if refresh token fail, so register user again
     * @return response of the re-called request, or null if registering or key exchange fails
     */
    private fun registerUser(chain: Interceptor.Chain): Response? {
        val responseCallServer = callServer(
            "{" +
                    "\"mobileNo\":\"${storage.get(StorageKey.USER_MOBILE)}\"," +
                    "\"NationalCode\":\"${secureStorage.get(StorageKey.NATIONAL_ID)}\"" +
                    "}",
            REGISTER_ENDPOINT
        )

        if (responseCallServer.code == 200) {
            val typeToken =
                object : TypeToken<ApiResult<RegisterResult>>() {}.type
            val apiData: ApiResult<RegisterResult> =
                Gson().fromJson(responseCallServer.body?.string(), typeToken)
            if (apiData.data == null) {
                return null
            }
            secureStorage.put(StorageKey.TOKEN, apiData.data!!.accessToken)
            secureStorage.put(StorageKey.REFRESH_TOKEN, apiData.data!!.refreshToken)
            val hexPublicKey = FormatUtil.base64ToHexString(apiData.data!!.key)
            // The stored hex public key is the one later refreshes use for their key exchange.
            storage.put(StorageKey.RSA_PUBLIC, hexPublicKey)
            val aesKey = generateKey(hexPublicKey)
            val encryptedBody =
                "{\"DataKey\":\"${aesKey[0]}\", \"MacKey\":\"${aesKey[1]}\"}"
            val keyExchangeResult = callServer(encryptedBody, KEY_EXCHANGE_ENDPOINT)
            keyExchangeResult.close()
            if (keyExchangeResult.code == 200) {
                isRefreshing.set(false)
                lock.open()
                return fixTokenAndReCall(chain.request())
            }
        }
        return null
    }

    /**
     * post a JSON body to an endpoint of the SDK api on a fresh client
     * @param contentBody: JSON body of request
     * @param endpoint: endpoint
     * @return Response of the server
     */
    private fun callServer(
        contentBody: String,
        endpoint: String
    ): Response {
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), contentBody)
        val client = getClient()
        // The base URL comes from a system property with a fixed default, and the endpoint
        // constants are relative, so they are appended directly.
        val request = Request.Builder()
            .url(System.getProperty(SDKBaseRepository.GATEWAY_SETTING, "https://gateway.example/sdk/and/api/") + endpoint)
            .post(body)
            .build()
        val call = client.newCall(request)

        val response = call.execute()
        // Each call builds its own client, so its idle connections and dispatcher threads are
        // released here; the response stays open for the caller to read and close.
        client.connectionPool.evictAll()
        client.dispatcher.executorService.shutdown()
        return response
    }

    /**
     * generate AES data and MAC keys, store them and return them encrypted with the hex RSA key
     */
    fun generateKey(hexRSA: String?): Array<String> {
        if (hexRSA.isNullOrEmpty()) return arrayOf()
        val dataKey = FormatUtil.base64ToHexString(CryptoUtil.generateKey())
        val macKey = FormatUtil.base64ToHexString(CryptoUtil.generateKey())
        with(secureStorage) {
            put(StorageKey.AES_DATA_KEY, dataKey)
            put(StorageKey.AES_MAC_KEY, macKey)
        }
        val result = arrayOf("", "")
        // Index 0 carries the data key and index 1 the MAC key, matching DataKey and MacKey in the
        // exchange body.
        result[0] = FormatUtil.base64ToHexString(CryptoUtil.rsaEncrypt(hexRSA, dataKey))
        result[1] = FormatUtil.base64ToHexString(CryptoUtil.rsaEncrypt(hexRSA, macKey))
        return result
    }

    private fun fixTokenAndReCall(stoppedRequest: Request): Response {

        val requestToken: String? = secureStorage.get(StorageKey.TOKEN)
        val request = stoppedRequest.newBuilder().apply {
            // OkHttp header names are case-insensitive, so this also matches an Authorization
            // header set by callers. Once the header is present, AuthenticationInterceptor in
            // getClient leaves it unchanged.
            if (stoppedRequest.header("AUTHORIZATION") != null) {
                removeHeader("AUTHORIZATION")
            }
            addHeader("AUTHORIZATION", "Bearer $requestToken")
        }.build()
        // A second 401 here is returned as is, because the client does not run this interceptor
        // again.
        return getClient().newCall(request).execute()
    }

    private fun getClient(): OkHttpClient {
        // Adds the logging, authentication and info interceptors but not this one.
        // ConnectionPool(0, 3, SECONDS) keeps no idle connections.
        return okhttp3.OkHttpClient().newBuilder()
            .addInterceptor(RetrofitHelper.httpLoggingInterceptor)
            .addInterceptor(AuthenticationInterceptor())
            .addInterceptor(InfoInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 3, TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)
            .build()
    }


    /**
     * Ends a failed refresh: it releases waiters and sends FORCE_LOGOUT before building a
     * synthetic 401 for the original request.
     */
    private fun emptyResponse(chain: Interceptor.Chain): Response {
        isRefreshing.set(false)
        lock.open()
        SDKEventBus.sendEvent(EventType.FORCE_LOGOUT)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: ResponseBody = ResponseBody.create(
            mediaType,
            "{  \"error\": \"{\"code\": \"10005\",\"message\": \" \"}"
        )

        val response = Response.Builder()
            .code(401)
            .body(body)
            .request(chain.request())
            .protocol(Protocol.HTTP_2)
            .message("لطفا دوباره تلاش کنید")
            .build()

        return response
    }

}
