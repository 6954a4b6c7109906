/*
 * Defines the MVP contract for cheque request history. The view receives pages, messages and
 * visibility changes, and the presenter loads pages by national code and inquires about one
 * request by its id.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.chequeIssuance.chequeHistory

import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceReportItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface ChequeIssuanceHistoryContract {
    interface View : BaseContract.BaseView {
        /**
         * Receives one page of items; null means the page had none.
         */
        fun handleHistoryChequeList(fields: List<ChequeIssuanceReportItem>?)

        fun showMessageDialog(msg: String)

        /**
         * handle show and hide visibility of items after request user data
         * @param flag
         */
        fun handleVisibilityItems(flag: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getHistoryCheque(page: Int, nationalCode: String)

        fun getInquiryChequeHistoryItem(requestId: String)
    }

}
