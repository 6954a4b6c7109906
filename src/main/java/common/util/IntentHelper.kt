package common.util

import android.app.Activity
import android.content.Intent

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.base.enums.HttpMethodType
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.enums.ActivityType

object IntentHelper {

    /**
     * The screen of a dashboard service: the activity its action names, else the one whose action
     * contains it (which gets the action and method), else the dashboard.
     */
    fun createServiceIntent(activity: Activity, item: ServicesItem): Intent {
        val type = ActivityType.getActivityTypeByAction(item.action)
        if (type != null) return Intent(activity, type.activity).putExtra(BundleKey.Action.name, item.action)
        val httpType = ActivityType.getHttpActivityTypeByAction(item.action)
            ?: return Intent(activity, ActivityType.DASHBOARD_ACTIVITY.activity)
        val method = if (item.httpMethodType == HttpMethodType.None) HttpMethodType.Get else item.httpMethodType
        return Intent(activity, httpType.activity)
            .putExtra(BundleKey.Action.name, item.action)
            .putExtra(BundleKey.METHOD.name, method.name)
    }
}
