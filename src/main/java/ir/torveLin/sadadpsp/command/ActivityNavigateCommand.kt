/*
 * Builds Intents for service navigation and starts them from an activity, with every entry point
 * ending in handle. For ServicesItem actions the Intent comes from IntentHelper, and for string
 * actions it comes from ActivityType lookups. Any extra Bundle data is merged in last, just before
 * the activity is started.
 */
package ir.torveLin.sadadpsp.command

import common.util.IntentHelper
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.base.enums.HttpMethodType
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem
import ir.torveLin.sadadpsp.data.enums.ActivityType
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardBlockContract.CardBlockActivity
import ir.torveLin.sadadpsp.view.webView.dynamicWebViewContract.DynamicWebViewActivity

open class ActivityNavigateCommand {
    companion object {
        /**
         * Any exception from startActivity, such as a missing activity, is caught and only logged
         * under the caller's class name, so a failed navigation has no visible effect.
         */
        fun handle(activityContext: Activity, intent: Intent) {
            try {
                activityContext.startActivity(intent)
            } catch (e: Exception) {
                Log.e(
                    activityContext.javaClass.canonicalName,
                    "Navigation Controller doesn't exists"
                )
            }
        }

        fun to(baseActivity: AppCompatActivity, action: ServicesItem) {
            val intent = IntentHelper.createServiceIntent(baseActivity, action)
            handle(baseActivity, intent)
        }

        /**
         * The lookup order is the ActivityType for the action first, then its HTTP mapping, and
         * otherwise the dashboard. For example, an action unknown to both lookups yields a plain
         * dashboard Intent that carries only the bundle's extras.
         */
        fun toWithData(baseActivity: SDKBaseActivity, action: String, bundle: Bundle) {
            val activityType: ActivityType?
            var intent: Intent
            activityType = ActivityType.getActivityTypeByAction(action)
            val httpType = ActivityType.getHttpActivityTypeByAction(action)
            intent = if (activityType != null) {
                intent = Intent(baseActivity, activityType.activity)
                // Only the web-view and card-block targets from the first lookup receive the
                // action string and a GET method extra.
                if (activityType.activity == DynamicWebViewActivity::class.java) {
                    intent.putExtra(BundleKey.Action.name, action)
                    intent.putExtra(BundleKey.METHOD.name, HttpMethodType.Get.name)
                }
                if (activityType.activity == CardBlockActivity::class.java) {
                    intent.putExtra(BundleKey.Action.name, action)
                    intent.putExtra(BundleKey.METHOD.name, HttpMethodType.Get.name)
                }
                intent
            } else if (httpType != null) {
                intent = Intent(baseActivity, httpType.activity)
                intent.putExtra(BundleKey.Action.name, action)
                intent.putExtra(BundleKey.METHOD.name, HttpMethodType.Get.name)
                intent
            } else {
                Intent(
                    baseActivity,
                    ActivityType.DASHBOARD_ACTIVITY.activity
                )
            }
            // Bundle entries are copied after the defaults, so a bundle key equal to the Action or
            // METHOD name replaces the value set above.
            intent.putExtras(bundle)
            handle(
                baseActivity,
                intent
            )
        }

        fun toWithData(
            baseActivity: SDKBaseActivity,
            action: ServicesItem,
            bundle: Bundle
        ) {
            val intent = IntentHelper.createServiceIntent(baseActivity, action)
            intent.putExtras(bundle)
            handle(baseActivity, intent)
        }
    }
}
