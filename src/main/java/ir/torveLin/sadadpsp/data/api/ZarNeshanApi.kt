/*
 * Declares the calls for the zar loan request flow, and Retrofit implements them. They create,
 * update and cancel a request, report on requests, and read the maximum amount, branches,
 * requirements and loan options. They also fetch, read and verify contracts, check whether someone
 * is a customer, and request a tracking code. Most methods return a Call over ApiResult. Update
 * and cancel return Call<Void>, so their outcome shows only in the HTTP status.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.IsCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ContractInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.LoanEditParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanAddOrUpdateParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanBranchList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractFile
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractVerifyParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractVerifyResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanLoanList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanMaxAmount
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanReport

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ZarNeshanApi {
    /**
     * POST creates a request and PUT on the same URL updates one; the HTTP method alone separates
     * them.
     */
    @POST("v1/zar/LoanRequest")
    fun zarNeshanRequest(@Body param: ZarNeshanAddOrUpdateParam): Call<ApiResult<ZarNeshan>>

    /**
     * With Void, Retrofit reads no response body, so the body is null and success must be judged
     * from the response status.
     */
    @PUT("v1/zar/LoanRequest")
    fun updateZarRequest(@Body param: ZarNeshanAddOrUpdateParam): Call<Void>

    /**
     * The body is nullable, but Retrofit fails the request while building it if the argument is
     * null.
     */
    @PUT("v1/zar/LoanRequest/Cancel")
    fun deleteZarRequest(@Body param: LoanEditParam?): Call<Void>

    /**
     * All four values are nullable, and Retrofit drops any null one from the query. The from and
     * to arguments go out under the keys fromDate and toDate.
     */
    @GET("v1/zar/LoanRequest/Report")
    fun zarNeshanReport(
        @Query("nationalCode")
        nationalCode: String?,
        @Query("requestNumber")
        requestNumber: String?,
        @Query("fromDate")
        from: String?,
        @Query("toDate")
        to: String?
    ): Call<ApiResult<ZarNeshanReport>>

    @GET("v1/zar/LoanRequest/MaxAmount")
    fun getMaxAmount(@Query("nationalCode") nationalCode: String?): Call<ApiResult<ZarNeshanMaxAmount>>

    @GET("v1/zar/LoanRequest/Branches")
    fun getBranches(): Call<ApiResult<ZarNeshanBranchList>>

    /**
     * Returns the same ZarNeshanBranchList type as getBranches, so requirement entries are parsed
     * into the branch-list shape.
     */
    @GET("v1/zar/LoanRequest/Requirement/list")
    fun getRequirement(): Call<ApiResult<ZarNeshanBranchList>>

    /**
     * The amount is sent as a string query value, and a null requirementId or amount is left out
     * of the URL.
     */
    @GET("v1/zar/LoanRequest/Loans")
    fun getLoans(
        @Query("requirementId") requirementId: String?,
        @Query("amount") amount: String?
    ): Call<ApiResult<ZarNeshanLoanList>>

    /**
     * nationalId fills a path segment, and Retrofit throws if a path value is null. A null
     * requestNo is simply omitted from the query.
     */
    @GET("v1/zar/Contracts/{nationalId}/Inquiry")
    fun getContractInfo(
        @Path("nationalId") nationalId: String?,
        @Query("requestNo") requestNo: String?
    ): Call<ApiResult<ContractInfo>>

    /**
     * The argument named param fills {requestNumber}, while nationalCode goes in the query.
     */
    @GET("v1/zar/Contracts/{requestNumber}")
    fun getContractFile(
        @Path("requestNumber") param: String?,
        @Query("nationalCode") nationalCode: String?
    ): Call<ApiResult<ZarNeshanContractFile>>

    /**
     * Despite its name, requestNumber is the whole ZarNeshanContractVerifyParam object, and it is
     * sent as the request body.
     */
    @POST("v1/zar/Contracts/Verify")
    fun verifyContract(@Body requestNumber: ZarNeshanContractVerifyParam): Call<ApiResult<ZarNeshanContractVerifyResult>>
    /**
     * The query key is capitalised NationalCode, unlike the nationalCode key used elsewhere.
     */
    @GET("v1/Credit/Neshan/InquiryCustomer")
    fun isCustomer(@Query("NationalCode") nationalCode: String): Call<ApiResult<IsCustomerResult>>

    /**
     * The body is nullable, but Retrofit rejects a null argument when it builds the request.
     */
    @POST("v1/Credit/neshan/RealPerson/CheckRequirements/TrackCode")
    fun generateTrackCode(@Body param: TrackCodeParam?): Call<ApiResult<TrackCodeResult>>

}
