/*
 * Declares the Retrofit endpoints for the account-opening flow. They check whether a national code
 * is already a customer, create the customer and the account request, fetch reference lists,
 * contracts and payment details, and upload signed contracts and documents. Each method only
 * builds a Call: nothing is sent until the caller executes or enqueues it, and a Call runs once,
 * so a retry needs clone(). Several reads are keyed by a requestUniqueId query string. Most
 * responses come wrapped in ApiResult, but the payment inquiry and the contract-sign upload return
 * a raw ResponseBody that the caller must read and close.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.IsCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountSignContractParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateCustomerParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.DynamicData
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.payment.CreateAccountInquiryPaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload.CreateAccUploadDocumentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload.CreateAccountDocumentResult

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreateAccountApi {
    @GET("v1/Credit/Neshan/InquiryCustomer")
    fun isCustomer(@Query("NationalCode") nationalCode: String): Call<ApiResult<IsCustomerResult>>

    @POST("v1/credit/Neshan/RealPerson/CreateCustomer")
    fun createCustomer(@Body createCustomerParam: CreateCustomerParam): Call<ApiResult<CreateCustomerResult>>

    @POST("v1/credit/Neshan/Customer/CreateAccount/Request")
    fun createAccount(
        @Body createAccountParam: CreateAccountParam
    ): Call<ApiResult<CreateAccountResult>>

    @POST("v1/Credit/neshan/RealPerson/CheckRequirements/TrackCode")
    fun generateTrackCode(@Body trackCodeParam: TrackCodeParam): Call<ApiResult<TrackCodeResult>>

    /**
     * Returns a raw ResponseBody instead of ApiResult, so the caller has to parse it and close it
     * to free the connection.
     */
    @POST("v1/credit/Neshan/Customer/CreateAccount/Payment")
    fun inquiryRRNPayment(
        @Body paymentParam: CreateAccountInquiryPaymentParam
    ): Call<ResponseBody>

    /**
     * Decodes into the same InquiryDataResult as inquiryDataByRequestUniqId below, through a
     * different path.
     */
    @GET("v1/credit/Neshan/Customer/info")
    fun inquiryCustomer(@Query("requestUniqueId") requestUniqueId: String): Call<ApiResult<InquiryDataResult>>

    @GET("v1/Credit/Neshan/Customer/Accounts/Contracts/Type")
    fun getContract(@Query("requestUniqueId") requestUniqueId: String): Call<ApiResult<CreateAccountContractListResult>>

    /**
     * Despite its name, this sends a POST with a CreateAccountContractParam body rather than an id
     * in the path or query.
     */
    @POST("v1/credit/Neshan/Customer/Accounts/Contracts")
    fun getContractById(@Body param: CreateAccountContractParam): Call<ApiResult<CreateAccountContractResult>>

    /**
     * Account type, education, contact type, marital status, language, residential status and
     * customer sub-type all decode into the same DynamicData shape, so one consumer can handle
     * each of these lists.
     */
    @GET("v1/credit/Neshan/RealPerson/Accounts/Inquiry")
    fun getAccountType(@Query("NationalCode") nationalCode: String): Call<ApiResult<DynamicData>>

    @GET("v1/Credit/Neshan/Education")
    fun getEducation(): Call<ApiResult<DynamicData>>

    @GET("v1/credit/Neshan/ContactType")
    fun getContactType(): Call<ApiResult<DynamicData>>

    /**
     * Reuses CreateAccountResult, the same type createAccount returns, for the payment details of
     * a request.
     */
    @GET("v1/credit/Neshan/Customer/Accounts/Payment/Details")
    fun paymentDetail(@Query("requestUniqueId") requestUniqueId: String): Call<ApiResult<CreateAccountResult>>

    @GET("v1/Credit/Neshan/MaritalStatus")
    fun getMaritalStates(): Call<ApiResult<DynamicData>>

    @GET("v1/credit/Neshan/Language")
    fun getLanguage(): Call<ApiResult<DynamicData>>

    @GET("v1/credit/Neshan/ResidentialStatus")
    fun getResidentialStatus(): Call<ApiResult<DynamicData>>

    @GET("v2/Credit/neshan/Provinces")
    fun getProvinces(): Call<ApiResult<ProvinceInquiry>>

    /**
     * The Int provinceId is put into the {provinceId} path segment. getCities and getProvinces sit
     * under v2, while the other endpoints here are v1.
     */
    @GET("v2/Credit/neshan/Cities/{provinceId}")
    fun getCities(@Path("provinceId") provinceId: Int): Call<ApiResult<CityInquiry>>

    @GET("v1/credit/Neshan/CustomerSubType")
    fun getCustomerSubType(): Call<ApiResult<DynamicData>>

    /**
     * Like the payment call, the sign upload returns a raw ResponseBody, so success is judged from
     * the HTTP status or by parsing the body.
     */
    @POST("v1/Credit/Neshan/Customer/Accounts/Contracts/Signs/Upload")
    fun sendSignContracts(@Body param: CreateAccountSignContractParam): Call<ResponseBody>

    @POST("v1/Credit/Neshan/Customer/Accounts/Document/Upload")
    fun uploadDocumentCreateAccount(@Body param: CreateAccUploadDocumentParam): Call<ApiResult<CreateAccountDocumentResult>>

    @GET("v1/credit/Neshan/RealPerson/CheckRequirements/InquiryData")
    fun inquiryDataByRequestUniqId(@Query("requestUniqueId") requestUniqueId:String):Call<ApiResult<InquiryDataResult>>

}
