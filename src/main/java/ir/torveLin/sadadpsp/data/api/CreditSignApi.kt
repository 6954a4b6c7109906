/*
 * Groups the Retrofit endpoints for credit features. These cover stock-holder captcha and extra
 * info, loan request, verify and submit, and contract texts fetched by a loan key. They also cover
 * credit card OTP and submission, card payment, balance, QR inquiry and paged transactions,
 * promissory note images, and digital and indirect gage steps with captcha and OTP. Each method
 * only builds a Call that the caller executes or enqueues once. Several gage calls return a bare
 * ResponseBody, and the registration check returns Void, so their outcome comes from the HTTP
 * status or the caller's own parsing rather than from ApiResult.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.Captcha
import ir.torveLin.sadadpsp.data.entity.virtualBanking.ContractModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardOTP
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardOTPParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardSubmit
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CreditCardSubmitParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.SignPaymentGenerateOTPResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.StockHolderExtraInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.StockHolderExtraInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteImage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.PromissoryNoteParams
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.RequestLoan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.RequestLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SubmitLoan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SubmitLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.VerifyLoanModel
import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.VerifyLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.CreditSignPaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GageOtpRequestParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GageVerifyResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GetCaptchaResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.IndirectGageRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.InquiryGageResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.IsRegisterResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.OtpCaptchaParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentBalance
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentInquiryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentQrInquiryParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentTransactionList

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CreditSignApi {
    @GET("api/StockHolder/GenerateCaptcha")
    fun generateCaptcha(): Call<ApiResult<Captcha>>

    /**
     * This overload hits the same path as the one above, adding a lowercase nationalcode query;
     * the no-argument version sends no query at all.
     */
    @GET("api/StockHolder/GenerateCaptcha")
    fun generateCaptcha(@Query("nationalcode") nationalcode: String): Call<ApiResult<Captcha>>

    @POST("v1/Credit/etf/AddStockHolderExtraInfo")
    fun addStockHolderExtraInfo(@Body param: StockHolderExtraInfoParam): Call<ApiResult<StockHolderExtraInfo>>

    @POST("v1/Credit/etf/LoanSubmit")
    fun submitLoan(@Body param: SubmitLoanParam): Call<ApiResult<SubmitLoan>>

    /**
     * Both type and pk are substituted into the path and URL-encoded by Retrofit, so this one
     * method covers many contract texts.
     */
    @GET("api/Contract/TermPolicy/{type}/{pk}")
    fun getCoronaContract3(
        @Path("type") type: String,
        @Path("pk") loanPk: String
    ): Call<ApiResult<ContractModel>>

    /**
     * Each contract getter from here on differs only by path. Each takes the same loanPk string
     * and decodes into ContractModel, so which contract comes back depends on which method is
     * called.
     */
    @GET("api/Contract/CovidMorabehe/{pk}")
    fun getCoronaContract1(@Path("pk") loanPk: String): Call<ApiResult<ContractModel>>

    @GET("api/Contract/CovidMotamamMorabehe/{pk}")
    fun getCoronaContract2(@Path("pk") loanPk: String): Call<ApiResult<ContractModel>>

    @GET("api/Contract/NeshanMorabehe/{pk}")
    fun getCreditCardContract1(@Path("pk") loanPk: String): Call<ApiResult<ContractModel>>

    @GET("api/Contract/NeshanMotamamMorabehe/{pk}")
    fun getCreditCardContract2(@Path("pk") loanPk: String): Call<ApiResult<ContractModel>>

    @GET("api/Contract/NeshanTosigh/{pk}")
    fun getCreditCardContract3(@Path("pk") loanPk: String): Call<ApiResult<ContractModel>>

    /**
     * Despite the OTP in its name, this posts to the CreditCardRequest path and decodes a
     * CreditCardOTP.
     */
    @POST("api/v2/StockHolder/CreditCardRequest")
    fun getCreditCardOTP(@Body param: CreditCardOTPParam): Call<ApiResult<CreditCardOTP>>

    @POST("api/v2/StockHolder/CreditCardSubmit")
    fun submitCreditCard(@Body param: CreditCardSubmitParam): Call<ApiResult<CreditCardSubmit>>

    @POST("api/v2/Loan/LoanRequest")
    fun requestLoan(@Body param: RequestLoanParam): Call<ApiResult<RequestLoan>>

    @POST("api/v2/Loan/LoanVerify")
    fun verifyLoan(@Body param: VerifyLoanParam): Call<ApiResult<VerifyLoanModel>>

    @POST("v2/Credit/Card/Payment")
    fun creditSignPayment(@Body param: CreditSignPaymentParam): Call<ApiResult<CreditSignPaymentResult>>

    /**
     * Inquiry by orderId decodes into the same CreditSignPaymentResult as creditSignPayment, so
     * one handler can read either response.
     */
    @GET("v2/Credit/Card/Inquiry")
    fun creditSignPaymentInquiry(@Query("orderId") orderId: String): Call<ApiResult<CreditSignPaymentResult>>

    @GET("v2/Credit/Card/Balance")
    fun getCreditCardBalance(): Call<ApiResult<SignPaymentBalance>>

    @POST("v2/Credit/Card/QRinquiry")
    fun qrInquiry(@Body qrInquiryParams: SignPaymentQrInquiryParam): Call<ApiResult<SignPaymentInquiryResult>>

    /**
     * Call<Void> discards any body, so registration state can only be told from the HTTP status
     * code or the error response.
     */
    @GET("v2/Credit/Card/me")
    fun getRegistrationState(): Call<Void>

    /**
     * Both parameters are nullable. Retrofit leaves out a query parameter whose value is null, so
     * passing null sends the request without pageNumber or pageSize.
     */
    @GET("v2/Credit/Card/transactions")
    fun getCreditReports(
        @Query("pageNumber") page: Int?,
        @Query("pageSize") size: Int?
    ): Call<ApiResult<SignPaymentTransactionList>>

    @GET("v1/Credit/CardOTP/Generate")
    fun generateOTP(): Call<ApiResult<SignPaymentGenerateOTPResult>>

    @POST("v1/credit/DigitalPapers/PromissoryNoteImage")
    fun allocatePromissoryNote(@Body params: PromissoryNoteParams): Call<ApiResult<PromissoryNoteImage>>

    /**
     * The DigitalGages calls from here on are GET requests keyed by a nationalCode query.
     * confirmInfo and saveGage return a raw ResponseBody that the caller must parse and close.
     */
    @GET("v1/credit/DigitalGages/IsRegisteredUser")
    fun isRegister(@Query("nationalCode") nationalCode: String): Call<ApiResult<IsRegisterResult>>

    @GET("v1/credit/DigitalGages/Confirm")
    fun confirmInfo(@Query("nationalCode") nationalcode: String): Call<ResponseBody>

    @GET("v1/credit/DigitalGages/InquiryUserGage")
    fun inquiryUserGage(@Query("nationalCode") nationalcode: String): Call<ApiResult<InquiryGageResult>>

    @GET("v1/credit/DigitalGages/SaveGage")
    fun saveGage(@Query("nationalCode") nationalcode: String): Call<ResponseBody>

    /**
     * Requests the indirect gage OTP for a national code. The raw body must be read by the caller,
     * and indirectGageRequest then posts a GageOtpRequestParam.
     */
    @GET("v1/credit/IndirectGage/IndirectGageOtp")
    fun inquiryGageOtp(@Query("nationalCode") nationalcode: String): Call<ResponseBody>

    @POST("v1/credit/IndirectGage/IndirectGageRequest")
    fun indirectGageRequest(@Body paramOtp: GageOtpRequestParam): Call<ApiResult<IndirectGageRequestResult>>

    @GET("v1/credit/DigitalGages/Captcha")
    fun getCaptcha(): Call<ApiResult<GetCaptchaResult>>

    /**
     * Posts an OtpCaptchaParam body, while getCaptcha above returns GetCaptchaResult. The response
     * is a raw ResponseBody rather than ApiResult.
     */
    @POST("v1/credit/DigitalGages/Otp")
    fun getOtp(@Body pram: OtpCaptchaParam): Call<ResponseBody>

    /**
     * Posts the same GageOtpRequestParam type as indirectGageRequest but decodes into
     * GageVerifyResult.
     */
    @POST("v1/credit/DigitalGages/VerifyOtp")
    fun verifyOtp(@Body pram: GageOtpRequestParam): Call<ApiResult<GageVerifyResult>>
}
