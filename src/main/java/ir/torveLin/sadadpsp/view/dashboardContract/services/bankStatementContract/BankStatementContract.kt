/*
 * Defines the contract between the bank statement screen and its presenter.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankStatementContract

import android.os.Bundle
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.loanRepayment.Account
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface BankStatementContract {
    interface Presenter : BaseContract.BasePresenter<View> {
        /**
         * The view calls this with page 1 for a new inquiry and with the scroll listener's page
         * for each later load.
         */
        fun inquiryCurrencyStatement(page: Int)
        fun start(bundle: Bundle?)
    }

    interface View : BaseContract.BaseView {
        /**
         * The presenter reads its request parameters through getData.
         */
        fun getData(): StatementsParam
        fun notifyCurrencyStatementList(field: ArrayList<Fields>?)
        fun initAccountComboData(accountList: List<Account>)
        fun setVisibilityData(flag: Boolean)
        fun setDefaultToDate()
        fun setVisibilityAccounts(visible: Boolean)

    }
}
