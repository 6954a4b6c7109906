/*
 * Loads a credit card's last statement through a credit card repository and routes the result to
 * the view. Missing data and network errors share one path: hide loading, show the message, then
 * close the screen two seconds later.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pishgaman.creditCardLastStatement

import android.os.Handler

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman.LastStatementResult
import ir.torveLin.sadadpsp.data.repo.CreditCardRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCreditCardRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CreditCardLastStatementPresenter(var mView: CreditCardLastStatementContract.View) :
    SDKBasePresenter<CreditCardLastStatementContract.View>(), CreditCardLastStatementContract.Presenter {

    var creditCardRepository: CreditCardRepository = SDKCreditCardRepository()

    override fun getCreditCardLastStatement(cardNumber: String) {
        mView.showLoading(true)
        // Loading stays visible until one of these callbacks runs, so both paths must clear it.
        creditCardRepository.getLastStatementDetail(cardNumber, object : NetworkListener<LastStatementResult> {
            override fun onError(error: ErrorMessage) {
                handleApiError(error.message)
            }

            override fun onSuccess(lastStatement: LastStatementResult) {
                mView.showLoading(false)
                // statementInfo is checked first, so a result with both fields null shows the
                // not-found message. Only a result with both fields present reaches the view.
                if (lastStatement.statementInfo == null) {
                    handleApiError(translator.getString(R.string.neshan_statement_not_found)!!)
                } else if (lastStatement.statementNo == null) {
                    handleApiError(translator.getString(R.string.neshan_no_statement_for_this_credit_card)!!)
                } else {
                    mView.operationsLayoutVisibility(true)
                    mView.initLastStatement(lastStatement)
                }
            }

        })

    }

    /**
     * Every failure path ends here. The view gets 2000 ms to show the message before
     * finishActivity runs.
     */
    fun handleApiError(message: String) {
        mView.showLoading(false)
        mView.showError(message)
        Handler().postDelayed({
            mView.finishActivity()
        }, 2000)
    }

    override fun getView(): CreditCardLastStatementContract.View {
        return mView
    }


    override fun detach() {

    }


}
