package ir.elsatra.sdk.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ir.elsatra.AppContextHolder
import ir.elsatra.designsystem.webview.WebViewActivity

/**
 * Opens a payment page of the gateway: in the app's web view, or in the device's browser (IPG).
 */
object PaymentLauncher {

    @JvmStatic
    fun openWebView(url: String, activity: Activity) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).setData(Uri.parse(url)))
    }

    @JvmStatic
    fun openIpg(url: String) {
        AppContextHolder.getContext().startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
