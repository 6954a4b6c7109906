/*
 * Declares the loan repayment calls. These load a national code's loans, accounts and repayment
 * info, list transactions, read one loan by contract id, send a repayment OTP and submit the
 * repayment. A second set of submit, report and OTP check calls uses separate param and result
 * types. Every method returns Unit and passes its outcome to the listener it takes.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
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

interface LoanRepaymentRepository {
    fun getAccountLoansRepayment(nationalCode: String, listener: NetworkListener<InquiryLoanRepaymentResult>)

    fun getLoans(nationalCode: String, listener: NetworkListener<RepaymentLoans>)

    fun getAccounts(nationalCode: String, listener: NetworkListener<RepaymentAccounts>)

    /**
     * The transactions param type comes from the chequeIssuance package, not from loanRepayment.
     */
    fun getTransactions(param: RepaymentTransactionsParam, listener: NetworkListener<TransactionList>)

    fun getCustomerAccounts(nationalCode: String, listener: NetworkListener<RepaymentInfo>)

    /**
     * sendLoanRepaymentOtp and loanRepaymentSubmit take the same RepaymentOtpParam type, so one
     * param object can serve both the OTP request and the submit.
     */
    fun sendLoanRepaymentOtp(param: RepaymentOtpParam, listener: NetworkListener<RepaymentOtp>)

    fun loanRepaymentSubmit(otpParam: RepaymentOtpParam, listener: NetworkListener<RepaymentSubmit>)

    fun getLoanDetail(contractId: String, listener: NetworkListener<RepaymentLoanDetail>)


    /**
     * From here on both the param and the listener are nullable, so implementations must cope with
     * a missing listener as well as a missing request body.
     */
    fun submitLoanRepayment(
        submitLoanRepaymentParam: SubmitLoanRepaymentParam?,
        listener: NetworkListener<SubmitLoanRepaymentResult>?
    )

    fun getReportTransactionLoanRepayment(
        reportTransactionLoanParam: ReportTransactionLoanParam?,
        listener: NetworkListener<ReportTransactionLoanResult>?
    )

    fun checkOtpLoanRepayment(
        otpLoanRepaymentParam: OtpLoanRepaymentParam?,
        listener: NetworkListener<OtpRepaymentResult>?
    )
}
