/*
 * Defines the calls between the account-info screen and its presenter. The view can show or hide
 * the account list and fill it, while the presenter offers start and a data request for one code.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.accountInfo

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.AccountInfoDetail
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface AccountInfoContract {

    interface View : BaseContract.BaseView {

        fun setVisibilityAccountList(flag: Boolean)

        fun setupAccountInfoList(accountInfoDetail: List<AccountInfoDetail>)
    }

    interface Presenter : BaseContract.BasePresenter<View> {

        fun start(bundle: Bundle?)

        fun getAccountInfoData(cif: String)

    }
}
