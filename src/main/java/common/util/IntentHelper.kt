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
     * The screen of a dashboard service: the activity its action names (with its arguments, the
     * action for card block, and the item and method for the web view), else the one whose action
     * contains it (which gets the action, or the item for the web view, and the method), else the
     * dashboard.
     */
    fun createServiceIntent(activity: Activity, item: ServicesItem): Intent {
        val method = if (item.httpMethodType == null || item.httpMethodType == HttpMethodType.None) HttpMethodType.Get else item.httpMethodType
        val type = ActivityType.getActivityTypeByAction(item.action)
        val target = type ?: ActivityType.getHttpActivityTypeByAction(item.action)
            ?: return Intent(activity, ActivityType.DASHBOARD_ACTIVITY.activity)
        return Intent(activity, target.activity).apply {
            type?.argument?.forEach { putExtra(it.first, it.second) }
            // The web view reads the whole item under the action key.
            val webView = target.activity == DynamicWebViewActivity::class.java
            if (webView) putExtra(BundleKey.Action.name, item)
            else if (type == null || target.activity == CardBlockActivity::class.java) putExtra(BundleKey.Action.name, item.action)
            if (webView || type == null) putExtra(BundleKey.METHOD.name, method.name)
        }
    }
}
