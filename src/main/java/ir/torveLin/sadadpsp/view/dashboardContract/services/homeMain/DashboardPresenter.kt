/*
 * Prepares the dashboard's service grid and routes taps on its items. start reads the HomeItems
 * passed in the bundle and picks a restriction state. That state is Balance when HASBALANCE is set
 * and the stored balance flag is missing or false; otherwise it is Signe when the view reports no
 * signature. start then disables items through checkStatus to match and feeds the model to the
 * view. handlePageDestination later filters taps by the enabled flag, the service state and the
 * action, applies the authentication check, and launches the target activity.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.homeMain

import common.util.StringUtils2

import android.os.Bundle

import com.google.gson.Gson

import ir.torveLin.sadadpsp.BuildConfig
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.enums.ServiceState
import ir.torveLin.sadadpsp.base.enums.ShowServiceState
import ir.torveLin.sadadpsp.command.ActivityNavigateCommand
import ir.torveLin.sadadpsp.data.entity.home.HomeItems
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.enums.ActivityType
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.baseContract.SDKBasePresenter
import ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain.DashboardContract

class DashboardPresenter : SDKBasePresenter<DashboardContract.View>, DashboardContract.Presenter {
   var mView: DashboardContract.View
   var mobile: String

    /**
     * Default leaves every service usable. start may change it and checkStatus reads it, so it
     * must be set before checkStatus runs.
     */
    var servicesState: ShowServiceState = ShowServiceState.Default

    constructor(mView: DashboardContract.View) {
        this.mView = mView
        mobile = storage.getString(StorageKey.USER_MOBILE)
    }

    override fun start(bundle: Bundle?) {
        val model =
            bundle?.getBundle(BundleKey.SUB_SERVICE.toString())
                ?.getSerializable(BundleKey.SUB_SERVICE.toString()) as HomeItems?
        if (model?.sdkServices == null || StringUtils2.isEmpty(model.sdkServices)) {
            mView.showError(R.string.neshan_error_in_operation)
            return
        }
        if (BuildConfig.HASBALANCE)
            servicesState = hasBalanceTransaction()
        // Signe is chosen only when the balance check left the state at Default, so Balance takes
        // priority over the missing-signature prompt.
        if (servicesState == ShowServiceState.Default && !mView.hasSign()) {
            servicesState = ShowServiceState.Signe
            mView?.showBottomSheet(R.layout.fragment_dialog_help, "dashboardActivityBottomSheet")
        }
        model.sdkServices = checkStatus(model.sdkServices!!)
        mView.initHome(model)
        mView.initQuickAccessItems(model)
        mView.setupBanner(
            if (StringUtils2.isNotEmpty(model.sdkBannerUrls))
                model.sdkBannerUrls?.get(0)!! else ""
        )    }

    override fun getView(): DashboardContract.View {
        return mView
    }

    override fun detach() {
    }

    //region perform Navigation

    private fun canNavigateToDestination(model: ServicesItem): Boolean {
        /***
         * check we don't need authentication at all
         */
        if (!BuildConfig.NEED_AUTH) {
            return true
        }
        /***
         * check authentication if needed
         */
        val action = ActivityType.getActivityTypeByAction(model.action)
        // Only actions whose ActivityType needs authentication go to the view's national-code
        // check; an action with no matching type yields null and is allowed.
        if (action?.needAuthentication == true) {
            return mView.handleNationalCodeAuthentication()
        }
        /***
         * no authentication needed
         */
        return true
    }

    fun handlePageDestination(activity: SDKBaseActivity, model: ServicesItem) {
        if (!model.isEnabled) {
            return
        }
        if (model.serviceState == ServiceState.CommingSoon)
            return
        if (model.action.isNullOrEmpty()) {
            mView?.showError(R.string.neshan_service_not_available)
            return
        }
        if (canNavigateToDestination(model)) {
            // Items carrying their own sub-services are serialized to JSON and passed under the
            // SUB_SERVICE key; other items navigate without data.
            if (model.subServices != null && model.subServices?.sdkServices != null) {
                val oBundle = Bundle()
                val homeModel = model
                oBundle.putString(BundleKey.SUB_SERVICE.toString(), Gson().toJson(homeModel))
                ActivityNavigateCommand.toWithData(activity, model, oBundle)
            } else
                ActivityNavigateCommand.to(activity, model)
        }
    }

    /**
     * Returns true when the given state differs from the current one, including when the given
     * state is null.
     */
    override fun changeState(servicesState: ShowServiceState?): Boolean {
        return this.servicesState != servicesState
    }

    /**
     * Mutates the given items in place and returns the same list. Outside Default every item is
     * first disabled, then only the allowed ones are re-enabled. For example, in Signe state a
     * list holding balance, sign-certification and create-account items ends with just the last
     * two enabled.
     */
    private fun checkStatus(homeItems: List<ServicesItem>): List<ServicesItem> {
        if (servicesState != ShowServiceState.Default) {
            homeItems.forEach { item ->
                item.isEnabled = false
                if (BuildConfig.HASBALANCE) {
                    if (servicesState == ShowServiceState.Balance && item.action.equals(
                            ActivityType.BALANCE_ACTIVITY.action,
                            ignoreCase = false
                        )
                    )
                        item.isEnabled = true
                }
                if (servicesState == ShowServiceState.Signe && item.action.equals(
                        ActivityType.SIGN_CERTIFICATION_ACTIVITY.action,
                        ignoreCase = false
                    )
                )
                    item.isEnabled = true
                if (servicesState == ShowServiceState.Signe && item.action.equals(
                        ActivityType.CREATE_ACCOUNT_ACTIVITY.action,
                        ignoreCase = false
                    )
                )
                    item.isEnabled = true

            }
        }
        return homeItems
    }

    /**
     * Besides returning Balance when the stored flag is absent or false, this also writes Balance
     * into servicesState as a side effect.
     */
    override fun hasBalanceTransaction(): ShowServiceState {

        return if (storage.contains(StorageKey.HASE_BALANCE_TRANSACTION) &&
            storage.getBoolean(StorageKey.HASE_BALANCE_TRANSACTION)
        )
            ShowServiceState.Default
        else
            ShowServiceState.Balance.also {
                servicesState = it
            }
    }
}
