package common.util

import android.app.Activity
import android.content.Intent

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.base.enums.HttpMethodType
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.enums.ActivityType
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardBlockContract.CardBlockActivity
import ir.torveLin.sadadpsp.view.webView.dynamicWebViewContract.DynamicWebViewActivity

object IntentHelper {

    /**
     * The screen of a dashboard service: the activity its action names (with its arguments, and the
     * action for the web view and card block), else the one whose action contains it (which gets
     * the action and method), else the dashboard.
     */
    fun createServiceIntent(activity: Activity, item: ServicesItem): Intent {
        val type = ActivityType.getActivityTypeByAction(item.action)
        if (type != null) return Intent(activity, type.activity).apply {
            type.argument?.forEach { putExtra(it.first, it.second) }
            if (type.activity == DynamicWebViewActivity::class.java || type.activity == CardBlockActivity::class.java) {
                putExtra(BundleKey.Action.name, item.action)
            }
        }
        val httpType = ActivityType.getHttpActivityTypeByAction(item.action)
            ?: return Intent(activity, ActivityType.DASHBOARD_ACTIVITY.activity)
        val method = if (item.httpMethodType == HttpMethodType.None) HttpMethodType.Get else item.httpMethodType
        return Intent(activity, httpType.activity)
            .putExtra(BundleKey.Action.name, item.action)
            .putExtra(BundleKey.METHOD.name, method.name)
    }
}
