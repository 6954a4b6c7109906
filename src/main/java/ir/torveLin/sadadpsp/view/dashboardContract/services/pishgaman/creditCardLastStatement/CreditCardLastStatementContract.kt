/*
 * Declares the view and presenter contract for the last credit-card statement screen. The
 * presenter fetches a statement by card number and drives the view's loading, visibility and
 * statement display.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardLastStatement

import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.LastStatementResult
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreditCardLastStatementContract {
    interface View : BaseContract.BaseView {
        fun operationsLayoutVisibility(visible: Boolean)
        fun loanItemsVisibility(visible: Boolean)
        fun initLastStatement(lastStatement: LastStatementResult)
        fun showLastStatementDetail(lastStatement: LastStatementResult)
        fun enablePayment(isEnable: Boolean)
        fun enableSettelment(isEnable: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The result comes back through View callbacks, not a return value.
         */
        fun getCreditCardLastStatement(cardNumber: String)
    }
}
