/*
 * Carries out the repayment form's three network requests and pushes their results into the view.
 * Each method turns loading on, then calls the repository with a NetworkListener. Both callbacks
 * turn loading off before forwarding a result or an error message. The inquiry fills the account
 * and loan combos and then, if valid bounds came back, sets the amount limits. A submission counts
 * as successful only when it returns a non-empty trace number.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanRepayment

import common.util.StringUtils2
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.InquiryLoanRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.OtpRepaymentResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.SubmitLoanRepaymentResult
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class LoanRepaymentFragmentPresenter(private var mView: LoanRepaymentFragmentContract.View) :
    SDKBasePresenter<LoanRepaymentFragmentContract.View>(), LoanRepaymentFragmentContract.Presenter {
    /**
     * This is always the SDK implementation, created together with the presenter rather than
     * passed in.
     */
    private var loansRepaymentRepository: LoanRepaymentRepository = SDKLoanRepaymentRepository()

    override fun checkOtpRepayment(otpLoanRepaymentParam: OtpLoanRepaymentParam) {
        // Both callbacks below first clear loading, so the indicator is hidden on every outcome.
        mView.showLoading(true)
        loansRepaymentRepository.checkOtpLoanRepayment(
            otpLoanRepaymentParam,
            object : NetworkListener<OtpRepaymentResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: OtpRepaymentResult) {
                    mView.showLoading(false)
                    mView.getOtpResult(response)
                }
            })
    }

    override fun getLoansRepaymentInquiryItem(nationalCode: String, shouldFinish: Boolean) {
        mView.showLoading(true)
        loansRepaymentRepository.getAccountLoansRepayment(
            nationalCode,
            object : NetworkListener<InquiryLoanRepaymentResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                    // The screen is closed only when the caller asked for it. Otherwise the error
                    // is shown and the user stays.
                    if (shouldFinish)
                        mView.finishActivity()
                }

                override fun onSuccess(response: InquiryLoanRepaymentResult) {
                    mView.showLoading(false)
                    // Both combos are filled before the bounds are checked, so they are populated
                    // even when the bounds are skipped.
                    response.accounts.let {
                        mView.initAccountComboData(it)
                    }
                    response.loans.let {
                        mView.initLoanComboData(it)
                    }

                    // If either bound is missing or zero, setMinMaxValue is not called. For
                    // example, max 0 with min 1000 leaves the view's limits as they were.
                    if (response.neshanMaxAmount != null && response.neshanMaxAmount != 0
                        && response.neshanMinAmount != null && response.neshanMinAmount != 0
                    ) {

                        val retrievedMaxValue: Int? = response.neshanMaxAmount?.toInt()

                        var retrievedMinValue: Int? = response.neshanMinAmount?.toInt()

                        if (retrievedMaxValue != null && retrievedMinValue != null)
                            // Min is passed before max, matching setMinMaxValue(minAmount,
                            // maxAmount).
                            mView.setMinMaxValue(retrievedMinValue, retrievedMaxValue)
                    }


                }
            })


    }

    override fun submitLoanRepayment(submitLoanRepaymentParam: SubmitLoanRepaymentParam) {
        mView.showLoading(true)
        loansRepaymentRepository.submitLoanRepayment(
            submitLoanRepaymentParam,
            object : NetworkListener<SubmitLoanRepaymentResult> {
                override fun onError(error: ErrorMessage) {
                    mView.showLoading(false)
                    mView.showError(error.message)
                }

                override fun onSuccess(response: SubmitLoanRepaymentResult) {
                    mView.showLoading(false)
                    // The receipt is shown only when a trace number is present. Otherwise the call
                    // is treated as a failure and an error with an empty message is shown.
                    if (StringUtils2.isNotEmpty(response.traceNo)) {
                        mView.handleRecieptPayment(response.transactionTime!!, response.traceNo!!)
                    } else
                        mView.showError("")
                }
            })
    }

    /**
     * Returns the view given to the constructor.
     */
    override fun getView(): LoanRepaymentFragmentContract.View {
        return mView
    }

    override fun detach() {}
}
