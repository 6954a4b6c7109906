/*
 * Defines the history screen roles. The presenter fetches one page of transactions for a national
 * code and contract id. The view receives that page, or null when it was empty.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.history

import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.CreditCardReportItem
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface LoanRepaymentHistoryContract {

  interface View : BaseContract.BaseView {
    fun handleTransactionReportList(fields: List<CreditCardReportItem>?)
  }

  interface Presenter : BaseContract.BasePresenter<View> {
    fun showHistory(page: Int, nationalCode: String, encContractId: String)
  }
}
