/*
 * Declares the HTTP calls for card, account, statement, cheque, branch, exchange-rate and
 * loan-repayment lookups, and Retrofit implements them at runtime. Every method returns a Call
 * over the shared ApiResult envelope. No request goes out until the caller runs execute or
 * enqueue, and a Call runs only once unless it is cloned. The paths have no leading slash, so
 * Retrofit appends them to the base URL's path. Two pairs of methods share one URL and differ only
 * in the Content-Type header they send.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CheckInqueryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.IBANInquiryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.AccountInfoDetailResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.AccountPreferParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardAccounts.CardAccountsResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardBlock.VBCardBlockResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.currencyStatement.CurrencyStateResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.exchangeRate.ExchangeRateResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility.FinancialAbilityResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementsResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.InquiryLoanRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.ReportTransactionLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.ReportTransactionLoanResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardDetailResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.LastStatementResult

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApi {
    /**
     * Takes the same parameter and result types as getStatementList, so the two requests differ
     * only in their URL.
     */
    @POST("v1/credit/Pishgaman/TransactionList")
    fun getTransactionList(
        @Body param: CreditCardReportParam
    ): Call<ApiResult<CreditCardReportResult>>

    /**
     * nationalCode is non-null in Kotlin, so the query parameter is always present in the URL.
     */
    @GET("v3/credit/neshan/AccountInfo")
    fun getAccountInfo(
        @Query(
            "nationalCode"
        ) nationalCode: String
    ): Call<ApiResult<AccountInfoDetailResult>>

    @POST("v1/credit/Pishgaman/StatementList")
    fun getStatementList(
        @Body param: CreditCardReportParam
    ): Call<ApiResult<CreditCardReportResult>>

    /**
     * The query key is spelled cardnumber here but cardNumber in getCreditCardDetail; keep each
     * spelling exactly as the server expects it.
     */
    @GET("v1/credit/Pishgaman/GetLastStatementItem")
    fun getLastStatementDetail(
        @Query(
            "cardnumber"
        ) cardNumber: String
    ): Call<ApiResult<LastStatementResult>>

    /**
     * Both queries are nullable, and Retrofit leaves a query parameter out of the URL when its
     * value is null, so a request may carry one key, both keys or neither.
     */
    @GET("v1/credit/Pishgaman/CardDetail")
    fun getCreditCardDetail(
        @Query("nationalCode")
        nationalCode: String?,
        @Query("cardNumber")
        cardNumber: String?
    ): Call<ApiResult<CreditCardDetailResult>>

    @GET("v1/credit/Pishgaman/GetCreditCards")
    fun getCreditCards(
        @Query("nationalCode")
        nationalCode: String
    ): Call<ApiResult<CreditCardListResult>>

    /**
     * The argument fills the {IBAN} segment of the path, and Retrofit percent-encodes it there.
     */
    @GET("v2/Credit/Neshan/IBanInquiry/{IBAN}")
    fun inquiryIban(
        @Path("IBAN")
        ban: String
    ): Call<ApiResult<IBANInquiryResult>>


    @POST("v1/credit/neshan/CurrencyStatement")
    fun currencyStatement(@Body param: StatementsParam?): Call<ApiResult<CurrencyStateResult>>

    /**
     * Takes the same StatementsParam and returns the same CurrencyStateResult as
     * currencyStatement; only the path differs.
     */
    @POST("v1/credit/neshan/BankStatement")
    fun bankStatement(@Body param: StatementsParam?): Call<ApiResult<CurrencyStateResult>>
    /**
     * Reuses StatementsParam but reads the reply as CheckInqueryResult.
     */
    @POST("v1/credit/neshan/ChequeInquiry")
    fun chequeInquiry(@Body param: StatementsParam): Call<ApiResult<CheckInqueryResult>>
    @POST("v1/credit/neshan/FinancialAbility")
    fun financialAbility(@Body param: StatementsParam?): Call<ApiResult<FinancialAbilityResult>>

    @POST("v1/credit/neshan/CardAccountsPrefer")
    fun accountNumberPrefer(@Body param: AccountPreferParam): Call<ApiResult<CardAccountsResult>>

    @GET("v2/credit/neshan/currencies")
    fun getExchangeData(): Call<ApiResult<ExchangeRateResult>>

    @Headers("Content-Type:application/vnd.sadad.payment.external.neshan.pan+json")
    @POST("v2/credit/neshan/CardStatementInquiry")
    fun lastStatementInquiryByPan(@Body param: LastStatementParam): Call<ApiResult<LastStatementsResult>>

    @Headers("Content-Type:application/vnd.sadad.payment.external.neshan.token+json")
    @POST("v2/credit/neshan/CardStatementInquiry")
    fun lastStatementInquiryByToken(@Body param: LastStatementParam): Call<ApiResult<LastStatementsResult>>

    /**
     * blockCardByPan and blockCardByToken follow the same pattern: one MissingCardDeclare URL,
     * told apart only by the pan or token Content-Type.
     */
    @Headers("Content-Type:application/vnd.sadad.payment.external.neshan.pan+json")
    @POST("v2/credit/neshan/MissingCardDeclare")
    fun blockCardByPan(@Body param: LastStatementParam): Call<ApiResult<VBCardBlockResult>>

    @Headers("Content-Type:application/vnd.sadad.payment.external.neshan.token+json")
    @POST("v2/credit/neshan/MissingCardDeclare")
    fun blockCardByToken(@Body param: LastStatementParam): Call<ApiResult<VBCardBlockResult>>

    @POST("v1/Credit/neshan/BranchInfo")
    fun getBankBranchInfo(@Body param: BankBranchInfoParam): Call<ApiResult<BankBranchInfoResult>>
    @GET("v1/Credit/neshan/Provinces")
    fun getProvinceList(): Call<ApiResult<ProvinceInquiry>>
    /**
     * Retrofit turns the Int code into its decimal string for the {code} segment, so code 7
     * requests v1/Credit/neshan/cities/7.
     */
    @GET("v1/Credit/neshan/cities/{code}")
    fun getCityList(@Path("code") code: Int): Call<ApiResult<CityInquiry>>


    @GET("v2/credit/neshan/loans")
    fun getLoansList(@Query("nationalCode") nationalCode: String): Call<ApiResult<LoansListResult>>

    /**
     * Reads the customer's accounts from GetCustomerAccounts and returns them as the
     * loan-repayment inquiry result.
     */
    @GET("v1/Credit/Neshan/GetCustomerAccounts")
    fun getAccountLoansRepayment(@Query("nationalCode")nationalCode: String):Call<ApiResult<InquiryLoanRepaymentResult>>

    /**
     * This method and the two below take a nullable body, but Retrofit fails the request while
     * building it if that argument is null.
     */
    @POST("v1/Credit/Neshan/LoanRepayment")
    fun checkOtpLoanRepayment(@Body param: OtpLoanRepaymentParam?):Call<ApiResult<OtpRepaymentResult>>

    @POST("v1/Credit/Neshan/LoanRepaymentSubmit")
    fun submitLoanRepayment(@Body param: SubmitLoanRepaymentParam?):Call<ApiResult<SubmitLoanRepaymentResult>>

    @POST("v1/Credit/Neshan/LoanRepaymentTransactions")
    fun getReportTransactionLoanRepayment(@Body paramTransaction:ReportTransactionLoanParam?):Call<ApiResult<ReportTransactionLoanResult>>



}
