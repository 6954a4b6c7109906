/*
 * Shows a screen where the user accepts a policy and then enrolls their mobile number for signing
 * through EidSDK. On creation the presenter reads the stored mobile and fetches configs. When a
 * policy text arrives, the presenter calls handleConfigText to replace the step text. Pressing
 * register checks the policy box first, then starts enrollment only if the number is not yet
 * enrolled. The SDK returns its result through onActivityResult, where success shows a dialog that
 * closes the activity whichever way it ends.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract

import common.util.AppConfig
import common.util.StringUtils2
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.melvomex.eid.sdk.EidSDK
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView

class SignCertificationActivity : SDKBaseActivity(), SignCertificationContract.View {

  /**
   * Request code passed to eidEnroll so that the enrollment result comes back to onActivityResult.
   */
  val GSS_CREDIT_REQUEST = 20
  lateinit var presenter: SignCertificationPresenter
  /**
   * Set from the launching intent in onCreate and stays false when the extra is absent.
   */
  var backToCreateAccountActivity = false
  override fun getViewId() = R.layout.activity_sign_certification

  override fun handleConfigText(txt: String) {
    // A blank text keeps the layout's default wording for this step.
    if (StringUtils2.isNotEmpty(txt)) {
      findViewById<FontTextView>(R.id.fifthStep).text = txt
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Only a RESULT_OK result opens the dialog, so a cancelled enrollment leaves the screen open
    // for another try.
    if (GSS_CREDIT_REQUEST == 20 && resultCode == Activity.RESULT_OK) {
      MessageDialogFragment.newInstance(getString(R.string.neshan_neshan_services),
          "",
          "",
          "",
          "",
          "متوجه شدم",
          object : MessageDialogFragment.OnEventListener {
            // Both the button and a dismissal end the activity, so the user leaves the screen
            // after a successful enrollment.
            override fun onButtonClick() {
              finishActivity()
            }

            override fun onDismiss() {
              finishActivity()
            }
          }).show(supportFragmentManager, "sign_msg")
    }
  }


  /**
   * Used when enrollment throws SecurityException. Its button dismisses the dialog and fires the
   * SET_NEW_PASSWORD action so the user can set up a device credential.
   */
  private fun showMessagePopup(message: String) {
    val dialogBuilder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    val dialogView = inflater.inflate(R.layout.widget_service_catalog_msg, null)
    dialogView.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialogBuilder.setView(dialogView)
    val alert = dialogBuilder.create()

    val btn = dialogView.findViewById<Button>(R.id.widget_service_catalog_msg_btn)
    val txt = dialogView.findViewById<TextView>(R.id.widget_service_catalog_msg_txt)
    txt?.text = message
    btn?.setOnClickListener {
      // The isShowing check keeps a repeated tap from firing the settings intent again after
      // dismissal.
      if (alert.isShowing) {
        alert.dismiss()
        val intent = Intent("android.app.action.SET_NEW_PASSWORD");
        startActivity(intent)
      }
    }
    alert.show()
  }

  override fun onBackPressed() {
    super.onBackPressed()
    finishActivity()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The lateinit presenter is assigned here. Click handlers read presenter.mobile and
    // presenter.storage only when tapped, and by then the presenter is set.
    presenter = SignCertificationPresenter(this)
    presenter.start(savedInstanceState)
    try{
      if (intent?.extras != null){
        // getBooleanExtra falls back to false when the key is missing.
        backToCreateAccountActivity = intent.getBooleanExtra(BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString(), false)
      }
    }catch (e: Exception){}
  }

  override fun addListener() {
    super.addListener()
    findViewById<ButtonWidget>(R.id.register).setOnButtonClickListener {
      // The policy must be accepted before any SDK call is made.
      if (!findViewById<CheckBox>(R.id.checkBoxPolicy).isChecked) {
        showError(getString(R.string.neshan_accept_condition))
        return@setOnButtonClickListener
      }
      // An already enrolled mobile only gets a message and no new enrollment.
      if (!EidSDK.isEnroll(this, presenter.mobile)) {
        try {
          // The licence is read from storage, and the style follows the app's dark mode setting.
          EidSDK.eidEnroll(
              this,
              presenter.mobile,
              null,
              GSS_CREDIT_REQUEST,
              presenter.storage.get(StorageKey.LICENCE),
              4,
              false,
              false,
              false,
              if (AppConfig.isDarkMode()) R.style.GSS_Style_Dark else R.style.GSS_Style_Light
          )
        } catch (e: SecurityException) {
          // SecurityException is caught before the general Exception, so the user gets the device
          // credential prompt instead of the generic SDK error.
          showMessagePopup("برای استفاده از این خدمت باید سیستم امنیتی (رمز عبور،الگو،...) را فعال کنید")
        } catch (e: Exception) {
          showError(R.string.neshan_error_in_init_sdk)
        }
      } else {
        showMessage(R.string.neshan_already_signed)
      }
    }

    findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
      onBackPressed()
    }

    // Tapping the policy text goes through performClick, so it toggles the box just as tapping the
    // box itself does.
    findViewById<FontTextView>(R.id.policyStep).setOnClickListener {
      findViewById<CheckBox>(R.id.checkBoxPolicy).performClick()
    }
  }
}
