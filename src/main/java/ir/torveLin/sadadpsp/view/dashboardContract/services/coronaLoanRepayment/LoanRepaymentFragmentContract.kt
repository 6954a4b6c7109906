/*
 * Defines the MVP pairing for the repayment form. The Presenter takes three requests: an OTP
 * check, an account and loan inquiry by national code, and a repayment submission. The View
 * receives their results: OTP data, combo lists, amount bounds and receipt details.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Account
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Loan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentParam
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface LoanRepaymentFragmentContract {
    interface View : BaseContract.BaseView {
        fun getOtpResult(otpRepaymentResult: OtpRepaymentResult?)

        fun initAccountComboData(accountlist: List<Account?>)

        fun initLoanComboData(loanlist: List<Loan?>)

        fun handleRecieptPayment(transactionDateTime: String, traceNo: String)

        /**
         * The presenter calls this only when the inquiry returns both bounds as non-null and
         * nonzero.
         */
        fun setMinMaxValue(minAmount: Int, maxAmount: Int)
    }


    interface Presenter : BaseContract.BasePresenter<View> {
        fun checkOtpRepayment(otpLoanRepaymentParam: OtpLoanRepaymentParam)

        /**
         * When shouldFinish is true, a failed inquiry also closes the hosting screen through
         * finishActivity.
         */
        fun getLoansRepaymentInquiryItem(nationalCode: String, shouldFinish: Boolean)

        fun submitLoanRepayment(submitLoanRepaymentParam: SubmitLoanRepaymentParam)
    }
}
