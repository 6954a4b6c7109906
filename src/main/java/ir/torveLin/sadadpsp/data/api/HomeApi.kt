/*
 * Declares one Retrofit GET that fetches the home service list for a terminal id and SDK type,
 * wrapped in ApiResult.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.home.HomeItems

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {

    @GET("v1/baseinfo/service/list")
    fun getHomeItems(
        @Query("terminalId") terminalId: String,
        @Query("sdkType") type: String
    ): Call<ApiResult<HomeItems>>

}
