/*
 * Defines both sides of the loan-repayment report screen: the presenter takes a page number and
 * national code, and the view gets each page's transactions, or null when none came back.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Transactions
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface TransactionReportLoanFragmentContract {

    interface Presenter : BaseContract.BasePresenter<View> {

        fun getReportLoanRepayment(
            page: Int,
            nationalCode: String
        )
    }

    interface View : BaseContract.BaseView {

        fun handleTransactionReportList(fields: ArrayList<Transactions>?)
    }
}
