/*
 * Runs registration for credit signing. On creation it builds and starts a presenter, then checks
 * the user's sign status, which may close this screen or open signature certification. The user
 * enters a national code and captcha and accepts the terms in a contract dialog, which locks the
 * rules checkbox. The user then asks for an OTP. The View contract methods implemented here show
 * the captcha image, the PIN dialog and the tracking dialog, and open the contract screen. Data
 * moves through presenter fields: getData copies inputs in, and navigation reads creditCardSubmit,
 * nationalCode, mobile and userMaskedMobile back out.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.register

import common.util.AppConfig
import common.util.Callback2

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Contract
import ir.torveLin.sadadpsp.data.enums.SignStatus
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.SignHelper
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ContractFormDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.RedeemPinDialog
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.TrackingRegisterSignDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.creaditSignContracts.ContractCreditSignActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract.SignCertificationActivity

import kotlinx.android.synthetic.main.activity_creadit_sign.*

class RegisterCreaditSignActivity : SDKBaseActivity(), RegisterCreaditSignContract.View {
    override fun getViewId(): Int {
        return R.layout.activity_creadit_sign
    }

    // Holds the most recent OTP dialog; each showOtpDialog call replaces it with a new instance.
    private var pinDialog: RedeemPinDialog? = null
    // Assigned in onCreate; listeners only read it when clicked, which happens after assignment.
    lateinit var presenter: RegisterCreditSignPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before checkUserHasSign, because presenter.mobile is read as
        // that call's final argument.
        presenter = RegisterCreditSignPresenter(this)
        presenter.start()
        SignHelper.checkUserHasSign(this, Callback2 { status ->

            if (status == SignStatus.API_LEVEL) {
                // API_LEVEL closes this screen, NOT_SIGN opens certification while leaving this
                // screen open, and any other status changes nothing.
                finishActivity()
            } else if (status == SignStatus.NOT_SIGN) {
                startActivity(Intent(this, SignCertificationActivity::class.java))
            }

        }, presenter.mobile)

    }

    override fun getData() {
        // Overwrites the presenter's previous values with whatever the two fields hold now,
        // including empty text.
        presenter.nationalCode = edit_text_national_code.value
        presenter.captchaRequest = edit_text_cptcha_code.value
    }

    override fun handleCaptchaBitmap(str: String) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        val imageBytes =
                Base64.decode(str, Base64.DEFAULT)
        val d = BitmapDrawable(
                resources,
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        )
        iv_recaptcha.background = d
    }

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        // The !! below assumes userNationalCode is non-null whenever this check passes.
        if (nationalCodeIsValid()) {
            edit_text_national_code
                    .setTextValue(userNationalCode!!)
        }
    }

    override fun addListener() {
        super.addListener()
        btn_change_recaptcha_code.setOnButtonClickListener { presenter.generateCaptcha() }
        // Only a change to checked opens the dialog. Because the listener fires only on real
        // changes, termOfUseAccepted(true) on an already-checked box triggers nothing.
        // termOfUseAccepted(false) fires it with false, which opens no dialog.
        checkbox_rules.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showContractDialog()
            }
        }

        btn_confirm_first.setOnButtonClickListener { presenter.creditCardOTP() }
    }

    private fun showContractDialog() {
        val contractFormDialogFragment =
                ContractFormDialogFragment.newInstance(getGeneralCreditInfo())
        contractFormDialogFragment.show(
                supportFragmentManager,
                "general_contract_dialog"
        )
        // The sign and signResult arguments are ignored. Acceptance notifies the presenter before
        // the checkbox is locked, and cancel only resets the checkbox.
        contractFormDialogFragment.setOnVerificationButtonClickListener(
                object : ContractFormDialogFragment.OnVerificationButtonClickListener {
                    override fun onVerificationButtonClick(sign: String?, signResult: String?) {
                        presenter.onTermsAccepted()
                        termOfUseAccepted(true)
                    }

                    override fun onCancelButtonClick() {
                        termOfUseAccepted(false)
                    }

                }
        )
    }

    fun getGeneralCreditInfo(): Contract {
        // Builds a plain text contract: empty header and input data, the presenter's mobile as the
        // phone number, and header, footer, signature and stamp display all switched off.
        val contract = Contract()
        contract.title = resources.getString(R.string.neshan_general_credit_sign_title)
        contract.body = resources.getString(R.string.neshan_general_credit_sign_rules)
        contract.header = ""
        contract.inputSignData = ""
        contract.phoneNumber = presenter.mobile
        contract.footerIsActive = false
        contract.headerIsActive = false
        contract.signatureIsNeeded = false
        contract.showTambr = false
        return contract
    }

    override fun showOtpDialog() {
        // The message text has presenter.userMaskedMobile inserted into it. Each entered PIN goes
        // straight to presenter.verifyCreditCard.
        pinDialog = RedeemPinDialog.newInstance(" \u06a9\u062f \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647\n \u202a ${presenter.userMaskedMobile} \u202c\u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f")
        pinDialog!!.setOnInputListener(object : RedeemPinDialog.OnInputListener {
            override fun onInput(pin: String) {
                presenter.verifyCreditCard(pin)
            }
        })
        pinDialog!!.show(supportFragmentManager, "")

    }

    override fun goToConfirmRegisteration() {
        val intent =
                Intent(
                        this@RegisterCreaditSignActivity,
                        ContractCreditSignActivity::class.java
                )
        val bundle = Bundle()
        // creditCardSubmit is stored with putSerializable, so its type must be Serializable. The
        // receiving screen must read these values under the same StorageKey names.
        bundle.putSerializable(StorageKey.VERIFY_LOAN_MODEL.name, presenter.creditCardSubmit)
        bundle.putString(StorageKey.NATIONAL_CODE.name, presenter.nationalCode)
        bundle.putString(StorageKey.USER_MOBILE.name, presenter.mobile)
        bundle.putString(StorageKey.MASKED_USER_MOBILE.name, presenter.userMaskedMobile)
        intent.putExtras(bundle)
        startActivity(intent)
        // Finishing after startActivity keeps this screen out of the back stack once registration
        // moves on.
        finish()
    }

    override fun showTrackingDialog() {
        // Header, footer and metadata are read from the presenter when this method runs, not when
        // the dialog is later shown.
        val resultHeader = presenter.resultHeader
        val resultFooter = presenter.resultFooter
        val receiptMetaData = presenter.receiptMetaData
        val trackingRegisterSignDialogFragment =
                TrackingRegisterSignDialogFragment(
                        resultHeader,
                        resultFooter, receiptMetaData
                )
        trackingRegisterSignDialogFragment.show(supportFragmentManager, "")
    }

    fun termOfUseAccepted(coronaTerm: Boolean) {
        // For example, accepting sets the box checked, records true in the presenter, disables the
        // box and its title, and dims the row to 0.6 alpha. Declining reverses all four and
        // restores full opacity, so the user can tick again to reopen the dialog.
        if (coronaTerm) {
            checkbox_rules.isChecked = true
            presenter.rulesStatusCheckbox = true
            checkbox_rules.isEnabled = false
            checkbox_rules_title.isEnabled = false
            linear_checkbox_rules.alpha = 0.6f
        } else {
            checkbox_rules.isChecked = false
            presenter.rulesStatusCheckbox = false
            checkbox_rules.isEnabled = true
            checkbox_rules_title.isEnabled = true
            linear_checkbox_rules.alpha = 1.0f
        }
    }

    private fun showWarningDialog(desc: String, btnText: String, runnable: Runnable) {
        val builder = AlertDialog.Builder(this)
        val v = LayoutInflater.from(this)
                .inflate(R.layout.widget_service_catalog_msg, null)
        if (AppConfig.isDarkMode()) {
            v.setBackgroundColor(resources.getColor(R.color.text_2))
        } else {
            v.setBackgroundColor(resources.getColor(R.color.colorWhite))
        }
        builder.setView(v)
        val dialog: Dialog = builder.create()
        val button: Button = v.findViewById(R.id.widget_service_catalog_msg_btn)
        val txt: TextView = v.findViewById(R.id.widget_service_catalog_msg_txt)
        txt.setText(desc)
        button.setText(btnText)
        button.setOnClickListener { runnable.run() }
        dialog.setOnDismissListener {
            Handler().postDelayed({ finishActivity() }, 200)
        }
        dialog.show()
    }

}
