/*
 * Declares the MVP pair for the financial-ability screen. The View supplies the form data and the
 * display callbacks, and the Presenter is started with the screen's extras and runs the inquiry.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.financialAbilityContract

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility.FinancialAbilityResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Account
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface FinancialAblilityContract {
    interface View : BaseContract.BaseView {
        fun getData(): StatementsParam?
        fun initAccountComboData(accountList: List<Account>)
        fun notifyStatus(result: FinancialAbilityResult)
        fun setVisibilityAccounts(visible: Boolean)
        fun setDefaultToDate()
        fun setVisibilityData(flag: Boolean)

    }

    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * Receives the launching intent's extras, which may be null.
         */
        fun start(bundle: Bundle?)
        fun inquiryStatus()
    }
}
