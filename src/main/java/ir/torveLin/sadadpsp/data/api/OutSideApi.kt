/*
 * Declares one Retrofit GET that sends an Int id as a query and returns a WebUrlResponse wrapped
 * in ApiResult.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.WebUrlResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface OutSideApi {
    @GET("v1/DynamicWeb/generate/Url")
    fun getBajehUrl(@Query("id") requestId: Int): Call<ApiResult<WebUrlResponse>>
}
