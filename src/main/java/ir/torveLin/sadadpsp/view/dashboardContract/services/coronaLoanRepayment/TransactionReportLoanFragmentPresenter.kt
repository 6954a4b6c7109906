/*
 * Fetches one page of loan-repayment transactions for a national code from the loan repayment
 * repository and passes the result to the view. Each request builds a parameter with a fixed page
 * size of 10. The network listener turns both errors and empty pages into a null list, so the view
 * has a single path for the no-data case.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import common.util.StringUtils2

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.ReportTransactionLoanParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.ReportTransactionLoanResult
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class TransactionReportLoanFragmentPresenter(mView: TransactionReportLoanFragmentContract.View) :
    SDKBasePresenter<TransactionReportLoanFragmentContract.View>(),
    TransactionReportLoanFragmentContract.Presenter {

    /**
     * Held directly from the constructor and returned by getView; detach leaves it in place.
     */
    private var mView: TransactionReportLoanFragmentContract.View = mView
    private var loansRepaymentRepository: LoanRepaymentRepository =
        SDKLoanRepaymentRepository()

    override fun detach() {
    }

    override fun getView(): TransactionReportLoanFragmentContract.View {
        return mView
    }

    override fun getReportLoanRepayment(page: Int, nationalCode: String) {
        // Only the first page shows the general loading indicator; later pages rely on the adapter
        // footer that the fragment shows.
        if (page == 0) {
            mView.showLoading(true)
        }

        // For example, page 2 with a given code yields pageSize 10, that nationalCode and
        // pageNumber 2.
        val param = ReportTransactionLoanParam().apply {
            pageSize = 10
            this.nationalCode = nationalCode
            pageNumber = page
        }

        loansRepaymentRepository.getReportTransactionLoanRepayment(
                param,
                object : NetworkListener<ReportTransactionLoanResult> {
                    override fun onError(error: ErrorMessage) {
                        mView.showLoading(false)
                        // The view gets both the error text and a null list, so the fragment also
                        // shows its not-found message.
                        mView.showError(error.message)

                        mView.handleTransactionReportList(null)
                    }

                    override fun onSuccess(response: ReportTransactionLoanResult) {
                        mView.showLoading(false)
                        // A missing transactions list and an empty one both take the else branch.
                        if (StringUtils2.hasValue(response.transactions) && response.transactions!!.size > 0) {

                            mView.handleTransactionReportList(response.transactions)
                        } else {
                            // show not found
                            mView.handleTransactionReportList(null)
                        }
                    }
                })
    }

}
