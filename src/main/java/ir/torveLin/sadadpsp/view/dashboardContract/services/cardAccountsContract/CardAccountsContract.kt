/*
 * Contract between the card accounts screen and its presenter: the presenter pulls inputs from the
 * view through getData and pushes results back through notifyCardAccounts and setVisibilityData.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardAccountsContract

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.AccountPreferParam
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

import java.util.ArrayList

interface CardAccountsContract {
    interface Presenter: BaseContract.BasePresenter<View> {
        fun inquiryCardAccounts(nationalCodeValidation: Boolean)
        fun start(bundle: Bundle?)
    }
    interface View: BaseContract.BaseView {
        fun getData(): AccountPreferParam
        fun notifyCardAccounts(field: ArrayList<Fields>)
        fun setVisibilityData(flag: Boolean)
    }
}
