/*
 * Retrofit declarations for cheque-book issuance: sheet counts, a customer's current accounts and
 * info looked up by national code, submitting a request, inquiring about it by requestUniqueId,
 * and a report list.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceReportList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeSheetListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CustomerInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.RepaymentTransactionsParam
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChequeIssuanceApi {

    @GET("v2/credit/neshan/ChequeSheetsCount")
    fun getChequeSheetCounts(): Call<ApiResult<ChequeSheetListResult>>

    /**
     * NationalCode is sent as a query value, and Retrofit leaves it out when it is null.
     */
    @GET("v2/credit/neshan/GetCustomerCurrentAccounts")
    fun getCurrentAccounts(@Query("NationalCode") nationalCode: String?): Call<ApiResult<CurrentAccountListResult>>

    /**
     * Submit and inquiry both return ChequeIssuanceRequestResult, so one handler can read either
     * the first answer or a later inquiry.
     */
    @POST("v2/credit/neshan/ChequeIssuance")
    fun chequeIssuanceRequest(@Body param: ChequeIssuanceRequestParam?): Call<ApiResult<ChequeIssuanceRequestResult>>

    @GET("v2/credit/neshan/ChequeIssuanceInquiry")
    fun inquiryChequeRequest(@Query("requestUniqueId") requestUniqueId: String?): Call<ApiResult<ChequeIssuanceRequestResult>>

    @GET("v2/credit/neshan/CustomerInfo")
    fun getCustomerInfo(@Query("NationalCode") nationalCode: String?): Call<ApiResult<CustomerInfoResult>>

    /**
     * Unlike the other lookups, this list is a POST whose filter travels in the request body.
     */
    @POST("v2/credit/neshan/GetRequestList")
    fun getChequeIssuacneList(@Body param: RepaymentTransactionsParam?): Call<ApiResult<ChequeIssuanceReportList>>
}
