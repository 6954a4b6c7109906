/*
 * Implements loan repayment by building a call for each request and passing it, with the caller's
 * listener, to ToStringHelper.enqueue. The calls come from two Retrofit services. ServiceApi
 * serves the OTP check, the account-loan lookup, the transaction report and the submit that use
 * the loanRepayment package types. InstallmentApi serves the installment package types for
 * accounts, loans, loan detail, transactions, sending the OTP and submitting. Apart from the two
 * service objects no state is kept between calls, so each method stands alone and the class sets
 * no call order itself.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper
import androidx.annotation.Keep
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.InstallmentApi
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.RepaymentTransactionsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.InquiryLoanRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.ReportTransactionLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.ReportTransactionLoanResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentAccounts
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentLoanDetail
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentLoans
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentOtp
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentOtpParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.RepaymentSubmit
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.TransactionList
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository

@Keep
class SDKLoanRepaymentRepository : SDKBaseRepository(), LoanRepaymentRepository {

    /**
     * Both services are built from retrofit, and a null result from either throws
     * NullPointerException during construction. Each property is a var, so reassigning one changes
     * only the methods that use it.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!
    var installmentApi: InstallmentApi = retrofit?.create(InstallmentApi::class.java)!!

    /**
     * Both arguments are nullable and are passed on unchanged. This method does no null check, so
     * null handling rests with ServiceApi and ToStringHelper.
     */
    override fun checkOtpLoanRepayment(
        otpLoanRepaymentParam: OtpLoanRepaymentParam?,
        listener: NetworkListener<OtpRepaymentResult>?
    ) {
        ToStringHelper.enqueue(listener, api.checkOtpLoanRepayment(otpLoanRepaymentParam))
    }

    /**
     * This goes through ServiceApi, not installmentApi, even though getAccounts and
     * getCustomerAccounts below take the same national code.
     */
    override fun getAccountLoansRepayment(
        nationalCode: String,
        listener: NetworkListener<InquiryLoanRepaymentResult>
    ) {
        ToStringHelper.enqueue(listener, api.getAccountLoansRepayment(nationalCode))
    }

    override fun getAccounts(
        nationalCode: String,
        listener: NetworkListener<RepaymentAccounts>
    ) {
        ToStringHelper.enqueue(listener, installmentApi.getAccounts(nationalCode))
    }

    /**
     * This takes the same national code as getAccounts but builds a different installment call,
     * and it yields RepaymentInfo rather than RepaymentAccounts.
     */
    override fun getCustomerAccounts(
        nationalCode: String,
        listener: NetworkListener<RepaymentInfo>
    ) {
        ToStringHelper.enqueue(listener, installmentApi.getCustomerAccounts(nationalCode))
    }

    /**
     * Keyed by contract id rather than national code.
     */
    override fun getLoanDetail(contractId: String, listener: NetworkListener<RepaymentLoanDetail>) {
        ToStringHelper.enqueue(listener, installmentApi.getLoanDetail(contractId))
    }

    override fun getLoans(nationalCode: String, listener: NetworkListener<RepaymentLoans>) {
        ToStringHelper.enqueue(listener, installmentApi.getLoans(nationalCode))
    }

    override fun getReportTransactionLoanRepayment(
        reportTransactionLoanParam: ReportTransactionLoanParam?,
        listener: NetworkListener<ReportTransactionLoanResult>?
    ) {
        ToStringHelper.enqueue(listener, api.getReportTransactionLoanRepayment(reportTransactionLoanParam))
    }

    /**
     * The param type comes from the chequeIssuance package, even though installmentApi builds the
     * call.
     */
    override fun getTransactions(
        param: RepaymentTransactionsParam,
        listener: NetworkListener<TransactionList>
    ) {
        ToStringHelper.enqueue(listener, installmentApi.getTransactions(param))
    }

    /**
     * This takes the same RepaymentOtpParam type as sendLoanRepaymentOtp. The two map to different
     * installmentApi calls and listener types: RepaymentSubmit here and RepaymentOtp there.
     */
    override fun loanRepaymentSubmit(
        otpParam: RepaymentOtpParam,
        listener: NetworkListener<RepaymentSubmit>
    ) {
        ToStringHelper.enqueue(listener, installmentApi.loanRepaymentSubmit(otpParam))
    }

    override fun sendLoanRepaymentOtp(
        param: RepaymentOtpParam,
        listener: NetworkListener<RepaymentOtp>
    ) {
        ToStringHelper.enqueue(listener, installmentApi.sendLoanRepaymentOtp(param))
    }

    /**
     * This is distinct from loanRepaymentSubmit. It uses ServiceApi, and its nullable
     * SubmitLoanRepaymentParam and listener are passed on without checks.
     */
    override fun submitLoanRepayment(
        submitLoanRepaymentParam: SubmitLoanRepaymentParam?,
        listener: NetworkListener<SubmitLoanRepaymentResult>?
    ) {
        ToStringHelper.enqueue(listener, api.submitLoanRepayment(submitLoanRepaymentParam))
    }
}
