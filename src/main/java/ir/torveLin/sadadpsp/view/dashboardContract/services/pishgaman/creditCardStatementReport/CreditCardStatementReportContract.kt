/*
 * Defines the two roles of the statement report. The presenter fetches pages through getResult.
 * The view appends them through notifyReport and switches between the list and the empty message
 * with dataVisibility.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardStatementReport

import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface CreditCardStatementReportContract {

    interface View : BaseContract.BaseView {

        fun dataVisibility(visible: Boolean)

        fun notifyReport(data: ArrayList<CreditCardReportItem>?)

    }

    interface Presenter : BaseContract.BasePresenter<View> {

        fun getResult(pageSize: Int, buttonClicked: Boolean)
    }

}
