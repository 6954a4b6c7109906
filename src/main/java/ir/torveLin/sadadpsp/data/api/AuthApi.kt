/*
 * Retrofit declarations for registration, token refresh, terminal lookups and key exchange. Each
 * method only builds a Call, which does nothing until it is enqueued or executed.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.auth.AuthGetToken
import ir.torveLin.sadadpsp.data.entity.auth.KeyExchangeParam
import ir.torveLin.sadadpsp.data.entity.auth.RefreshTokenParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterParam
import ir.torveLin.sadadpsp.data.entity.auth.RegisterResult
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfo
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInfoParam
import ir.torveLin.sadadpsp.data.entity.auth.TerminalInquiry
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @POST("v2/users/register")
    fun register(@Body param: RegisterParam?): Call<ApiResult<RegisterResult>>

    @POST("v2/users/refreshtoken")
    fun refreshToken(@Body param: RefreshTokenParam?): Call<ApiResult<AuthGetToken>>

    @POST("v1/users/TerminalInquiry")
    fun getTerminalInquiry(@Body param: TerminalInfoParam?): Call<ApiResult<TerminalInquiry>>

    @GET("v1/users/TerminalInfo")
    fun getTerminalInfo(
        @Query("nationalCode") nationalCode: String?,
        @Query("terminalId") terminalId: String?
    ): Call<ApiResult<TerminalInfo>>

    /**
     * Returns the raw ResponseBody instead of an ApiResult, so the caller parses it and must close
     * it after reading.
     */
    @POST("v1/users/keyExchange")
    fun keyExchange(@Body param: KeyExchangeParam): Call<ResponseBody>

}
