/*
 * Declares the Retrofit endpoints for loan repayment. They list a customer's loans, accounts and
 * customer accounts by national code, and read one loan's detail by contract id along with its
 * repayment transactions. Repayment posts a RepaymentOtpParam to one path and the same param type
 * to a submit path. Each method only builds a Call that runs when executed or enqueued.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.RepaymentTransactionsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentAccounts
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentLoanDetail
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentLoans
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentOtp
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentOtpParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentSubmit
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.TransactionList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InstallmentApi {

    @GET("v3/credit/neshan/LoanDetail")
    fun getLoanDetail(@Query("ContractId") contractId: String): Call<ApiResult<RepaymentLoanDetail>>

    /**
     * Transactions are fetched with a POST body of RepaymentTransactionsParam rather than query
     * parameters.
     */
    @POST("v3/credit/neshan/loanRepaymentTransactions")
    fun getTransactions(@Body param: RepaymentTransactionsParam): Call<ApiResult<TransactionList>>

    @POST("v1/credit/neshan/loanRepayment")
    fun sendLoanRepaymentOtp(@Body param: RepaymentOtpParam): Call<ApiResult<RepaymentOtp>>

    /**
     * Reuses RepaymentOtpParam, so one type carries the fields for both the OTP request and the
     * submit.
     */
    @POST("v1/credit/neshan/loanRepaymentSubmit")
    fun loanRepaymentSubmit(@Body param: RepaymentOtpParam): Call<ApiResult<RepaymentSubmit>>

    /**
     * Returns RepaymentInfo from a v1 path, while getAccounts below returns RepaymentAccounts from
     * a v3 path for the same national code.
     */
    @GET("v1/credit/neshan/getCustomerAccounts")
    fun getCustomerAccounts(@Query("nationalCode") nationalCode: String): Call<ApiResult<RepaymentInfo>>

    @GET("v3/credit/Neshan/Loans")
    fun getLoans(@Query("nationalCode") nationalCode: String): Call<ApiResult<RepaymentLoans>>

    @GET("v3/credit/Neshan/Accounts")
    fun getAccounts(@Query("nationalCode") nationalCode: String): Call<ApiResult<RepaymentAccounts>>

}
