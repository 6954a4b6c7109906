/*
 * Screen for the create-account payment step, where the user either pays by card-to-card or enters
 * a tracking code (RRN) to ask about an earlier payment. onCreate builds the presenter and starts
 * it only when the intent carries the payment bundle. onResume asks the presenter for a stored RRN
 * and switches the buttons between payment mode and inquiry-only mode. The presenter calls back
 * into the view to fill the metadata, the info text and the RRN field, and to navigate. Leaving by
 * back always reopens the steps screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.trackingCode

import common.util.isNotNullOrEmpty
import common.util.isNotNullOrEmptyList

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.cardToCardContract.newCardToCard.c2cInquiry.CardToCardInquiryActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.stepsManager.CreateAccountStepsActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

internal class CreateAccountTrackingCodeActivity : SDKBaseActivity(), CreateAccountTrackingCodeContract.View {

    lateinit var presenter: CreateAccountTrackingCodePresenter


    override fun addListener() {

        super.addListener()

        // Passes the presenter's amount and encrypted destination PAN, plus a flag telling the
        // card-to-card screen to return to create-account; any exception while building or
        // starting the intent is only printed.
        findViewById<ButtonWidget>(R.id.btnPayment).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                        try {
                            val bundle = Bundle()

                            bundle.putString(BundleKey.CREATE_ACC_AMOUNT.toString(), presenter.amount)
                            bundle.putString(BundleKey.CREATE_ACC_PAN.toString(), presenter.destinationEncryptedPan)
                            bundle.putBoolean(BundleKey.GO_BACK_TO_CREATE_ACCOUNT.toString(), true)

                            val intent = Intent(this@CreateAccountTrackingCodeActivity, CardToCardInquiryActivity::class.java)
                            intent.putExtras(bundle)

                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
            })
          findViewById<ButtonWidget>(R.id.btnInquiry).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // An empty RRN field never reaches the presenter; the user sees the
                    // tracking-code error instead.
                    if (findViewById<EditTextWidget>(R.id.editTextRRN).value.isNotNullOrEmpty()) {
                        presenter.inquiryRRNCallback(findViewById<EditTextWidget>(R.id.editTextRRN).value)
                    } else {
                        showError(getString(R.string.neshan_track_code_error_msg))
                    }
                }
            })

        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@CreateAccountTrackingCodeActivity.onBackPressed()
            }
        })
}

    override fun getViewId(): Int =R.layout.activity_create_account_tracking_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CreateAccountTrackingCodePresenter(this)
        val bundle: Bundle?
        try {
            bundle = intent?.extras
            // The presenter is started only when the payment bundle entry exists; otherwise it
            // still exists for onResume and the buttons but has not been given the bundle.
            if (bundle?.getSerializable(BundleKey.CREATE_ACC_PAY_BUNDLE.toString()) != null) {
                presenter.start(intent.extras!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showUserInquiry(data: ArrayList<KeyValueLogo>) {
        // An empty list leaves whatever metadata the widget already shows.
        if (data.isNotNullOrEmptyList() && data.count() > 0) {
            findViewById<MetaDataWidget>(R.id.metaData).setMetaDataList(data)
        }
    }

    override fun setRRN(rrn: String) {
        findViewById<EditTextWidget>(R.id.editTextRRN).setTextValue(rrn)
    }

    override fun handleNavigationToSteps() {
        startActivity(Intent(this@CreateAccountTrackingCodeActivity, CreateAccountStepsActivity::class.java))
        finishActivity()
    }

    override fun handleNavigationToC2C(bundle: Bundle) {
        val intent = Intent(this@CreateAccountTrackingCodeActivity, CardToCardInquiryActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun setInformationData(infoData: String) {
        findViewById<FontTextView>(R.id.txtInformation).text = infoData
    }

    override fun handleUIByRRN(hasRRNStorage: Boolean)   {
        // With a stored RRN, the payment button is disabled, made unclickable and dimmed to 20%
        // opacity, so the user can only make an inquiry.
        if (hasRRNStorage) {
            findViewById<ButtonWidget>(R.id.btnInquiry).isEnabled = true
            findViewById<ButtonWidget>(R.id.btnPayment).isEnabled = false
            findViewById<ButtonWidget>(R.id.btnInquiry).isClickable = true
            findViewById<ButtonWidget>(R.id.btnPayment).isClickable = false
            findViewById<ButtonWidget>(R.id.btnPayment).alpha = 0.2f
            // Reached from onResume after setRRN, so the field normally holds the stored RRN and
            // the inquiry runs again on every resume.
            if (findViewById<EditTextWidget>(R.id.editTextRRN).value.isNotNullOrEmpty()) {
                presenter.inquiryRRNCallback(findViewById<EditTextWidget>(R.id.editTextRRN).value)
            }
        } else {
            findViewById<ButtonWidget>(R.id.btnInquiry).isEnabled = true
            findViewById<ButtonWidget>(R.id.btnPayment).isEnabled = true
            findViewById<ButtonWidget>(R.id.btnInquiry).isClickable = true
            findViewById<ButtonWidget>(R.id.btnPayment).isClickable = true
            findViewById<ButtonWidget>(R.id.btnPayment).alpha = 1f
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from card-to-card checks storage again and can
        // switch the screen into inquiry mode.
        if (presenter.getRRNStorage().isNotNullOrEmpty()) {
            setRRN(presenter.getRRNStorage())
            handleUIByRRN(true)
        } else {
            handleUIByRRN(false)
        }
    }


    override  fun onBackPressed() {
        // Does the default back handling first, then opens the steps screen and finishes, the same
        // way handleNavigationToSteps does.
        super.onBackPressed()
        startActivity(Intent(this@CreateAccountTrackingCodeActivity, CreateAccountStepsActivity::class.java))
        finishActivity()
    }
}
