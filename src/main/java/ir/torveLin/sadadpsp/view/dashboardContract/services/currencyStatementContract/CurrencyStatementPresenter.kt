/*
 * Runs the currency statement inquiry for the view. inquiryCurrencyStatement reads and validates
 * the view's parameters, and only when validation returns 0 does it show loading and call the
 * repository with a new listener. The listener clears loading first, then shows the error message
 * or passes the statement list to the view.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.currencyStatementContract

import android.os.Bundle
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.currencyStatement.CurrencyStateResult
import ir.torveLin.sadadpsp.data.sdkRepo.SDKCurrencyStatementRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class CurrencyStatementPresenter(var mView: CurrencyStatementContract.View) : SDKBasePresenter<CurrencyStatementContract.View>(), CurrencyStatementContract.Presenter {

    internal var repository: SDKCurrencyStatementRepository = SDKCurrencyStatementRepository()

    override fun getView(): CurrencyStatementContract.View {
        return mView
    }

    override fun start(bundle: Bundle?) {

    }

    private fun handelCurrencyStatement(): NetworkListener<CurrencyStateResult> {
        return object : NetworkListener<CurrencyStateResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: CurrencyStateResult) {
                mView.showLoading(false)

                // A zero totalCount sends null instead of an empty list; otherwise statements is
                // asserted non-null.
                if (response.totalCount > 0) {
                    mView.notifyCurrencyStatementList(response.statements!!)
                } else {
                    mView.notifyCurrencyStatementList(null)
                }

            }


        }

    }

    override fun inquiryCurrencyStatement() {
        val data = mView.getData()
        mView.hideKeyboard()
        val valid = data.isCurrencyStatementValid()
        // 0 means valid. Any other result goes straight to showError, and no loading is shown and
        // no request is made.
        if (valid == 0) {
            mView.showLoading(true)
            repository.inquiryCurrencyStatement(data, handelCurrencyStatement())

        } else {
            mView.showError(valid)
        }
    }

    override fun detach() {

    }


}
