/*
 * Fetches repayment transactions one page at a time for the history screen. showHistory builds a
 * request of ten items for the given page, national code and loan number. It then passes the
 * returned list to the view, or null when the list is empty.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment.installment.history

import common.util.StringUtils2

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.RepaymentTransactionsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.installment.TransactionList
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class LoanRepaymentHistoryPresenter(private var mView: LoanRepaymentHistoryContract.View) :
    SDKBasePresenter<LoanRepaymentHistoryContract.View>(), LoanRepaymentHistoryContract.Presenter {

    private var repo: LoanRepaymentRepository = SDKLoanRepaymentRepository()
    override fun getView(): LoanRepaymentHistoryContract.View = mView

    override fun showHistory(page: Int, nationalCode: String, encContractId: String) {
        // Only page 0 turns the loading indicator on, so later pages load without it. Every reply
        // still clears it.
        if (page == 0)
            mView.showLoading(true)
        val param  = RepaymentTransactionsParam()
        param.pageSize = 10
            param.nationalCode = nationalCode
            param.pageNumber = page
            // loanNumber takes the encrypted contract id exactly as the activity passed it in.
            param.loanNumber = encContractId
            repo.getTransactions(param, object : NetworkListener<TransactionList> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    // An error only shows its message. handleTransactionReportList is not called,
                    // so the list and the scroll listener stay as they were.
                    mView.showError(error.message)
                }

                override fun onSuccess(response: TransactionList) {
                    mView.showLoading(false)
                    if (StringUtils2.isNotEmpty(response.transactions))
                        mView.handleTransactionReportList(response.transactions)
                    else
                        mView.handleTransactionReportList(null)
                }

            })
    }

    override fun detach() {
    }


}
