/*
 * Drives a financial-ability inquiry screen. getAccounts fetches the account list through the
 * loan-repayment repository to fill the view's account combo. inquiryStatus validates the form
 * data and sends it to the financial-ability repository. Both requests turn on the view's loading
 * indicator first, and every response path turns it off again before showing an error or the
 * result.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.financialAbilityContract

import android.os.Bundle

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility.FinancialAbilityResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.InquiryLoanRepaymentResult
import ir.torveLin.sadadpsp.data.repo.LoanRepaymentRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKFinancialAbilityRepository
import ir.torveLin.sadadpsp.data.sdkRepo.SDKLoanRepaymentRepository
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter

class FinancialAblilityPresenter(mView: FinancialAblilityContract.View) : SDKBasePresenter<FinancialAblilityContract.View>(), FinancialAblilityContract.Presenter {
    var mView = mView
    var repository: SDKFinancialAbilityRepository = SDKFinancialAbilityRepository()
    var loansRepaymentRepository: LoanRepaymentRepository = SDKLoanRepaymentRepository()

    override fun start(bundle: Bundle?) {

    }
    /**
     * Builds the listener for the inquiry: either outcome hides loading, then an error shows its
     * message and a success hands the whole result to the view.
     */
    private fun handelFinancialAbility(): NetworkListener<FinancialAbilityResult> {
        return object : NetworkListener<FinancialAbilityResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: FinancialAbilityResult) {
                mView.showLoading(false)
                mView.notifyStatus(response)
            }

        }
    }
    fun getAccounts(nationalCode : String) {
        mView.showLoading(true)
        loansRepaymentRepository.getAccountLoansRepayment(nationalCode, object : NetworkListener<InquiryLoanRepaymentResult> {
            override fun onError(error: ErrorMessage) {
                mView.showLoading(false)
                mView.showError(error.message)
            }

            override fun onSuccess(response: InquiryLoanRepaymentResult) {
                mView.showLoading(false)
                // A success with null accounts only hides loading; the date default and the combo
                // data are set only when accounts exist.
                if (response.accounts != null) {
                    mView.setDefaultToDate()
                    mView.initAccountComboData(response.accounts)
                }
            }

        })
    }
    override fun getView(): FinancialAblilityContract.View {
        return mView
    }

    override fun inquiryStatus() {
        val data: StatementsParam = mView.getData()!!
        mView.hideKeyboard( )
        // Zero means the statement parameters passed validation; any other value goes straight to
        // showError and no request is sent.
        val checkValid:Int =data.isCurrencyStatementValid()
        if (checkValid == 0) {
            mView.showLoading(true)
            repository.inquiryFinancialAbiliry(data, handelFinancialAbility())
        } else {
            mView.showError(checkValid)
        }
    }

    override fun detach() {

    }

}
