/*
 * Splits the dashboard into two sides: the presenter drives UI setup and popups through View, and
 * the activity asks Presenter to start from the launch extras and to re-evaluate the service
 * state.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain

import android.os.Bundle
import ir.torveLin.sadadpsp.base.enums.ShowServiceState
import ir.torveLin.sadadpsp.data.entity.home.HomeItems
import ir.torveLin.sadadpsp.view.baseContract.BaseContract

interface DashboardContract {

    interface View : BaseContract.BaseView {
        fun handleNationalCodeAuthentication(): Boolean
        fun hasSign(): Boolean
        fun initHome(homeItem: HomeItems)
        fun initQuickAccessItems(homeItem: HomeItems)
        fun setupBanner(urlBanner: String)
        fun showMessagePopup(message: String, title: String, isBalance: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun start(bundle: Bundle?)
        fun changeState(servicesState: ShowServiceState?): Boolean
        fun hasBalanceTransaction(): ShowServiceState?
    }


}
