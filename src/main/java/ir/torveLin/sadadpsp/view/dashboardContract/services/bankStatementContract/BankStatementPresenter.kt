/*
 * Runs the bank statement screen's two requests: it loads the user's accounts into the view's
 * account combo and fetches pages of currency statements. Both results go back through the same
 * mView: loading is switched on before a request and off when it returns, then an error, a list or
 * null is shown. For statements, the presenter pulls the query parameters from the view and
 * validates them before sending. It then sets the page and a fixed page size of 10 before calling
 * the repository. getAccounts also sets the view's default to-date when accounts arrive.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankStatementContract

import android.os.Bundle

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.currencyStatement.CurrencyStateResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.InquiryLoanRepaymentResult
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCurrencyStatementRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class BankStatementPresenter(mView: BankStatementContract.View) :
    SDKBasePresenter<BankStatementContract.View>(), BankStatementContract.Presenter {
    /**
     * Set once from the constructor; every callback and getView use this same reference.
     */
    private var mView: BankStatementContract.View = mView
    private var repository: SDKCurrencyStatementRepository = SDKCurrencyStatementRepository()
    private var loansRepaymentRepository: LoanRepaymentRepository=SDKLoanRepaymentRepository()

    override fun start(bundle: Bundle?) {

    }

    /**
     * A new listener is built for each statement request. On error it clears the list with null as
     * well as showing the message. On success, a positive totalCount passes the statements
     * asserted non-null; a count of zero or less passes null, so the view treats "no rows" like an
     * error.
     */
    private fun handelCurrencyStatement(): NetworkListener<CurrencyStateResult> {
        return object : NetworkListener<CurrencyStateResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
                mView.notifyCurrencyStatementList(null)
            }

            override fun onSuccess(response: CurrencyStateResult) {
                mView.showLoading(false)
                if (response.totalCount > 0) {
                    mView.notifyCurrencyStatementList(response.statements!!)
                } else {

                    mView.notifyCurrencyStatementList(null)
                }
            }
        }
    }
    /**
     * A loading indicator is shown for the call. On success, the to-date default and combo data
     * are set only when accounts is non-null; otherwise loading just turns off and nothing else
     * changes. On error, only the message is shown.
     */
    fun getAccounts(nationalCode:String){
        mView.showLoading(true)
        loansRepaymentRepository.getAccountLoansRepayment(nationalCode, object :
            NetworkListener<InquiryLoanRepaymentResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }
            override fun onSuccess(response: InquiryLoanRepaymentResult) {
                mView.showLoading(false)
                if (response.accounts!=null){
                    mView.setDefaultToDate()
                    mView.initAccountComboData(response.accounts)
                }
            }
        })
    }
    /**
     * A result of 0 from isCurrencyStatementValid means the parameters are valid; any other value
     * goes to the Int overload of showError and no request is sent. Loading is shown only for page
     * 1. For example, page 3 sends pageNumber 3 with pageSize 10 and shows no loading indicator.
     */
    override fun inquiryCurrencyStatement(page: Int) {
        val data: StatementsParam = mView.getData()
        mView.hideKeyboard()
        val res: Int = data.isCurrencyStatementValid()
        data.pageNumber = page
        data.pageSize = 10
        if (res == 0) {
            if (page == 1)
                mView.showLoading(true)
            repository.inquiryBankStatement(data, handelCurrencyStatement())
        } else {
            mView.showError(res)
        }
    }

    override fun getView(): BankStatementContract.View {
        return mView
    }

    override fun detach() {

    }
}
