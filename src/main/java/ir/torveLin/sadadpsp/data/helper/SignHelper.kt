/*
 * Reports through a callback whether signing may go ahead for a mobile number on this device.
 * checkUserHasSign checks the platform version, then enrollment, and reports OK at once only if
 * both pass. A failing check instead shows a one-button dialog whose button reports API_LEVEL or
 * NOT_SIGN. Dismissing that dialog finishes the host activity 200 ms later.
 */
package ir.torveLin.sadadpsp.data.helper

import common.util.AppConfig
import common.util.Callback2
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.melvomex.eid.sdk.EidSDK
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.SignStatus

object SignHelper {

    /**
     * Text and button come from a custom inflated layout; apiLevelMode only chooses which status
     * the button reports.
     */
    private fun showSignWarningDialog(
        message: String,
        buttonText: String?,
        callback: Callback2<SignStatus?>,
        activity: Activity,
        apiLevelMode: Boolean
    ) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        @SuppressLint("InflateParams") val view: View =
            inflater.inflate(R.layout.widget_service_catalog_msg, null)

        // The background follows the dark-mode flag as read when the dialog is built.
        if (AppConfig.isDarkMode()) {
            view.setBackgroundColor(activity.getResources().getColor(R.color.text_2))
        } else {
            view.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite))
        }

        dialogBuilder.setView(view)
        val dialog: Dialog = dialogBuilder.create()

        val widget = view.findViewById<Button>(R.id.widget_service_catalog_msg_btn)
        val messageView = view.findViewById<TextView>(R.id.widget_service_catalog_msg_txt)
        messageView.text = message
        widget.setText(buttonText)

        widget.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: View?) {
                // Clicking reports a status but does not dismiss the dialog, so the activity
                // finish below waits for a separate dismissal.
                if (apiLevelMode)
                    callback.call(SignStatus.API_LEVEL)
                else
                    callback.call(SignStatus.NOT_SIGN)
            }
        })
        // Close the host activity shortly after the dialog goes away
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                // Handler() binds to the calling thread's looper, so dismissal must happen on a
                // looper thread such as the main thread.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        activity.finish()
                    }
                }, 200)
            }
        })
        dialog.show()
    }

    /**
     * Only the first failing check shows a dialog; in that case the callback fires later from the
     * button, not before this method returns.
     */
    fun checkUserHasSign(activity: Activity, runnable: Callback2<SignStatus?>, mobile: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            showSignWarningDialog(
                activity.getResources().getString(R.string.neshan_android_4_warning),
                activity.getResources().getString(
                    R.string.neshan_accept
                ), runnable, activity, apiLevelMode = true
            )
        } else if (!EidSDK.isEnroll(activity, mobile)) {
            showSignWarningDialog(
                activity.getResources().getString(R.string.neshan_need_enroll_to_continue),
                activity.getResources().getString(
                    R.string.neshan_go_to_enroll
                ), runnable, activity, apiLevelMode = false
            )
        } else {
            runnable.call(SignStatus.OK)
        }
    }
}
