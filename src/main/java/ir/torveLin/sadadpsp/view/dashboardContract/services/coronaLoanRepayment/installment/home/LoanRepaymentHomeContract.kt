/*
 * Declares the home screen's two roles: the presenter is started with a national code, and the
 * view exposes themeMode and receives card models through showLoans.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.home

import ir.torveLin.sadadpsp.view.baseContract.BaseContract
import ir.torveLin.sadadpsp.widget.multiActionCardWidget.MultiActionCardModel

internal interface LoanRepaymentHomeContract {
    interface View : BaseContract.BaseView {
        val themeMode: Boolean
        fun showLoans(loanList: List<MultiActionCardModel>)
    }

    interface Presenter : BaseContract.BasePresenter<LoanRepaymentHomeContract.View> {
        fun start(nationalCode: String)
    }
}
