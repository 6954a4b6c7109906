/*
 * Serves the cheque inquiry screen by loading a user's current accounts and sending cheque
 * inquiries through two repositories. It keeps one mutable StatementsParam that the view fills
 * through getData before each inquiry. Every network call turns loading on first and off in each
 * callback. A failed or empty account load shows the message and closes the screen, while a failed
 * inquiry only shows an error.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.inquiryChequeContract

import common.util.StringUtils2

import android.os.Bundle
import android.os.Handler

import ir.torveLin.sadadpsp.InquiryChequePresenterContract
import ir.torveLin.sadadpsp.InquiryChequeView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.CheckInqueryResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountListResult
import ir.torveLin.sadadpsp.data.repo.ChequeIssuanceRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKChequeIssuanceRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKInqueryCheckRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class InquiryChequePresenter(private var mView: InquiryChequeView) : SDKBasePresenter<InquiryChequeView>(), InquiryChequePresenterContract {

    private var chequeIssuanceRepository: ChequeIssuanceRepository
    private var repository: SDKInqueryCheckRepository
    /**
     * Request object shared with the activity: the activity writes the account and cheque number
     * into it, and inquiryCheque validates it and sends it.
     */
    var currencyStatement: StatementsParam

    init {
        chequeIssuanceRepository = SDKChequeIssuanceRepository()
        repository = SDKInqueryCheckRepository()
        currencyStatement = StatementsParam()
    }


    override fun detach() {
    }

    override fun getView(): InquiryChequeView {
        return mView
    }

    override fun start(bundle: Bundle?) {
    }

    /**
     * Builds a fresh callback for each inquiry that stops loading, then hands the result to the
     * view or shows the error message.
     */
    private fun handelCheckInquery(): NetworkListener<CheckInqueryResult> {
        return object : NetworkListener<CheckInqueryResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: CheckInqueryResult) {
                mView.showLoading(false)
                mView.notifyInquiry(response)
            }

        }
    }

    private fun showErrorAndFinishActivity(error: String) {
        mView.showError(error)
        // The error is shown first, and the activity finishes 1000 ms later through a posted
        // Runnable, so the message appears before the screen closes.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mView.finishActivity()
            }

        }, 1000)
    }

    /**
     * Without accounts the screen cannot continue, so both a network error and an empty list end
     * the activity.
     */
    fun getAccounts(nationalCode: String) {
        mView.showLoading(true)
        chequeIssuanceRepository.getCurrentAccounts(nationalCode, object : NetworkListener<CurrentAccountListResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                showErrorAndFinishActivity(error.message)
            }

            override fun onSuccess(response: CurrentAccountListResult) {
                mView.showLoading(false)

                // An empty account list takes the same path as a failure: a translated not-found
                // message, then finish.
                if (StringUtils2.isEmpty(response.currentAccountsDetails)) {
                    val msg = translator.translate(R.string.neshan_current_accounts_not_found)
                    showErrorAndFinishActivity(msg!!)
                    return
                }

                if (StringUtils2.isNotEmpty(response.currentAccountsDetails) && response.currentAccountsDetails != null) {
                    mView.initAccountComboData(response.currentAccountsDetails!!)
                }
            }

        })

    }

    override fun inquiryCheque() {
        // The view must copy its fields into currencyStatement before validation, or stale values
        // from the previous inquiry would be checked and sent.
        mView.getData()
        mView.hideKeyboard()
        val valid = currencyStatement.isCheckInquiryValid()
        // isCheckInquiryValid returns 0 when the request may be sent; any other value goes
        // unchanged to showError, and no request is made.
        if (valid == 0) {
            mView.showLoading(true)
            repository.inquiryCheck(currencyStatement, handelCheckInquery())

        } else {
            mView.showError(valid)
        }

    }

}
