/*
 * Entry screen that takes a phone number, national code and terminal id from the launching intent,
 * passes them to NeshanPresenter, and starts the presenter only once the user confirms the device
 * lock. Control runs from onCreate to handleNavigationState, which shows the system credential
 * prompt or a dialog asking for a lock to be set, and the answer comes back in onActivityResult.
 * The presenter reports back through the View callbacks: the retry methods swap the progress bar
 * for the retry button, and goToDashboard hands HomeItems to DashboardActivity. The
 * isAccessGranted flag stops the credential prompt from being shown again once it has succeeded.
 */
package ir.torveLin.sadadpsp.view.neshanContract

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import com.melvomex.eid.sdk.EidSDK

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.home.HomeItems
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.dashboardHomeMain.DashboardActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.serviceCatalog.ServiceCatalogPool

import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

class NeshanActivity :
    SDKBaseActivity(),
    NeshanContract.View {

    /**
     * Created in onCreate; as a lateinit, reading it before that throws.
     */
    lateinit var presenter: NeshanPresenter
    /**
     * Request code for the system set-password screen; when that screen returns, onActivityResult
     * runs the lock check again.
     */
    @JvmField
    val PASSWORD_REQUEST_CODE = 22
    var nationalId: String = ""
    /**
     * Becomes true only when the credential prompt returns RESULT_OK, after which
     * handleNavigationState no longer prompts.
     */
    var isAccessGranted: Boolean = false


    override fun getViewId(): Int = R.layout.activity_neshan_sadad_sdk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<FontTextView>(R.id.txv_version).text = "1.9.9.3-beta"
        presenter = NeshanPresenter(this)
        ServiceCatalogPool.cleanUp()

        // The EXIT extra wins and closes the screen with RESULT_CANCELED. If a required extra is
        // missing or the national code is empty, neither branch runs, the presenter gets no data
        // and nothing else starts.
        if (intent.hasExtra(BundleKey.EXIT.name))
            exitApp()
        else if (intent.hasExtra(BundleKey.PHONE_NUMBER.name) &&
            intent.hasExtra(BundleKey.NATIONAL_CODE.name) &&
            !intent.getStringExtra(BundleKey.NATIONAL_CODE.name).isNullOrEmpty() &&
            intent.hasExtra(BundleKey.TERMINAL_ID.name)
        ) {
            presenter.mobileNo = intent.getStringExtra(BundleKey.PHONE_NUMBER.name)!!
            nationalId = intent.getStringExtra(BundleKey.NATIONAL_CODE.name)!!
            presenter.nationalCode = nationalId
            presenter.terminalId = intent.getStringExtra(BundleKey.TERMINAL_ID.name)!!
            // Stored before the lock check, so it is kept even if the user then cancels the
            // prompt.
            presenter.storeNationalId(nationalId)

            handleNavigationState()
        }
    }

    /**
     * On API 21 and up with a secure lock it shows the credential prompt unless access was already
     * granted, in which case it does nothing. With no secure lock it asks the user to set one, and
     * below API 21 it shows a warning that closes the screen.
     */
    private fun handleNavigationState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if ((getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure) {
                if (!isAccessGranted) {
                    val myMessage = getString(R.string.neshan_need_pin_to_use_this_service)
                    val keyguardManager =
                        getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                        "نشان بانک",
                        myMessage
                    )
                    // This code must match the check for 23 in onActivityResult.
                    startActivityForResult(intent, 23)
                }
            } else {
                showSetPassWordWarning()
            }
        } else
            showAndroidFourWarning()
    }

    /**
     * Either dismissing the dialog or pressing its button closes the screen.
     */
    private fun showAndroidFourWarning() {
        MessageDialogFragment.newInstance(
            getString(R.string.neshan_android_4_warning),
            "",
            "", "", "",
            "تایید",
            object : MessageDialogFragment.OnEventListener {
                override fun onDismiss() {
                    finishActivity()
                }

                override fun onButtonClick() {
                    finishActivity()
                }

            }).show(supportFragmentManager, "Android4")


    }

    /**
     * The button opens the system screen for setting a new lock, and dismissing the dialog closes
     * this one.
     */
    private fun showSetPassWordWarning() {
        MessageDialogFragment.newInstance(
            getString(R.string.neshan_pattern_warn),
            "",
            "", "", "",
            getString(R.string.neshan_go_to_setting),
            object : MessageDialogFragment.OnEventListener {
                override fun onDismiss() {
                    finishActivity()
                }

                override fun onButtonClick() {
                    startActivityForResult(
                        Intent("android.app.action.SET_NEW_PASSWORD"),
                        PASSWORD_REQUEST_CODE
                    )
                }

            }).show(supportFragmentManager, "setPassWord")
    }

    /**
     * A resultCode of -1 is Activity.RESULT_OK. Any other result from the prompt finishes the
     * screen. The set-password branch ignores resultCode, so if no lock was set the warning dialog
     * simply comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 23) {
            if (resultCode == -1) {
                isAccessGranted = true
                presenter.start()
            } else {
                finish()
            }
        }

        if (requestCode == PASSWORD_REQUEST_CODE)
            handleNavigationState()

    }

    override fun addListener() {
        super.addListener()
        // Shows the progress bar again, repeats the lock check, then restarts the presenter.
        findViewById<ButtonWidget>(R.id.btn_retry).setOnButtonClickListener {
            hideRetry()
            handleNavigationState()
            presenter.start()
        }
    }

    override fun exitApp() {
        try {
            // RESULT_CANCELED lets the caller tell an exit apart from a normal finish.
            setResult(Activity.RESULT_CANCELED)
            finish()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun showRetry() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        findViewById<ButtonWidget>(R.id.btn_retry).visibility = View.VISIBLE
    }

    override fun hideRetry() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        findViewById<ButtonWidget>(R.id.btn_retry).visibility = View.GONE
    }

    /**
     * Listing the checked exceptions lets Java callers catch them.
     */
    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    override fun logoutFromSDK() {
        EidSDK.logOut(this)
    }

    override fun goToDashboard(homeItems: HomeItems) {
        // HomeItems goes into a Bundle, and that Bundle is added as an extra under the same
        // SUB_SERVICE key, so the receiver must read the Bundle first and then the item inside it.
        val bundle = Bundle()
        bundle.putSerializable(
            BundleKey.SUB_SERVICE.toString(),
            homeItems
        )

        startActivity(
            Intent(
                this,
                DashboardActivity::class.java
            ).putExtra(BundleKey.SUB_SERVICE.toString(), bundle)
        )
        finishActivity()
    }

}
