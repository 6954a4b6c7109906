/*
 * A single Retrofit GET that fetches the configuration list wrapped in ApiResult.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.BaseInfoConfigs
import retrofit2.Call
import retrofit2.http.GET

interface BaseInfoApi {

    @GET("v1/baseInfo/configs/list")
    fun configs(): Call<ApiResult<BaseInfoConfigs>>

}
