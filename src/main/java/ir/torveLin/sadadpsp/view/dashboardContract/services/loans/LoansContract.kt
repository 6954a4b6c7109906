/*
 * Declares the loans screen's view and presenter roles: the view fills and shows or hides a
 * LoansField list, and the presenter fetches loans for a national code.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.loans

import ir.torveLin.sadadpsp.data.entity.virtualBanking.loan.LoansField
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface LoansContract {
    interface View : BaseContract.BaseView {
        fun initLoanListWidget(items: List<LoansField>)
        fun setVisibilityLoanList(flag: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getLoansItem(nationalCode: String)
        fun checkNationalCode(nationalCode: String)
    }

}
