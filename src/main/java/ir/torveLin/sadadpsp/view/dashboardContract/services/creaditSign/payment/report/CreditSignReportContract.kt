/*
 * Defines how the credit-sign payment report view and its presenter talk to each other. The
 * presenter's start loads the first page. The view receives each page through updateList and
 * switches between the list and its empty state through handleVisibilityItems.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.payment.report

import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.SignPaymentTransactionField
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

import java.util.ArrayList

interface CreditSignReportContract {

    interface View : BaseContract.BaseView {
        fun updateList(list: ArrayList<SignPaymentTransactionField>)
        fun handleVisibilityItems(hasData: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start()
    }
}
