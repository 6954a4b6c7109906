/*
 * Runs the loan request screen. It collects a national code, workshop code and captcha answer,
 * makes the user accept the general terms in a dialog, and hands each request to
 * CoronaLoanPresenter. The presenter then drives the flow by calling back into the View methods
 * here: the captcha image, the OTP dialog, the tracking dialog and the move to the confirmation
 * screen. On creation the screen first checks the user's signature status, which can close it or
 * send the user to sign certification.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.LoanRequest

import common.util.Callback2
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Base64
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.Contract
import ir.torveLin.sadadpsp.data.enums.SignStatus
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.data.helper.SignHelper
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ContractFormDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.RedeemPinDialog
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.TrackingRegisterSignDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.coronaLoanContract.ConfirmRegisterCreditSign.ConfirmRegisterCreditSignActivity
import ir.torveLin.sadadpsp.view.dashboardContract.services.signCertificationContract.SignCertificationActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView

class CoronaLoanActivity : SDKBaseActivity(),
    CoronaLoanContract.View {

    /**
     * Created in onCreate before anything reads presenter.mobile. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CoronaLoanPresenter
    /**
     * Holds the OTP dialog from the latest showOtpDialog call. It is null until the first one is
     * shown and is replaced on each call.
     */
    @JvmField
    var pinDialog: RedeemPinDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start() runs right after construction, so the presenter is set up before the sign check
        // reads its mobile.
        presenter = CoronaLoanPresenter(this).also { it.start() }
        SignHelper.checkUserHasSign(this, object : Callback2<SignStatus?> {
            override fun call(signStatus: SignStatus?) {
                // API_LEVEL closes this screen. NOT_SIGN opens sign certification on top while
                // this screen stays on the back stack. Any other status, null included, leaves the
                // screen as it is.
                if (signStatus == SignStatus.API_LEVEL)
                    finishActivity()
                else if (signStatus == SignStatus.NOT_SIGN) {
                    startActivity(
                        Intent(
                            this@CoronaLoanActivity,
                            SignCertificationActivity::class.java
                        )
                    )
                }
            }

        }, presenter.mobile)
    }

    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.btn_change_recaptcha_code).setOnButtonClickListener {
            presenter.generateCaptcha()
        }

        // Only checking the box opens the dialog. When termOfUseAccepted(false) clears the box,
        // this listener runs with false, so no second dialog opens.
        findViewById<CheckBox>(R.id.checkbox_rules)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    showContractDialog()
            }

        findViewById<ButtonWidget>(R.id.btn_confirm_first)
            .setOnButtonClickListener {
                presenter.requestCoronaLoan()
            }
    }

    private fun showContractDialog() {
        val dialog: ContractFormDialogFragment =
            ContractFormDialogFragment.newInstance(getGeneralContractInfo())
        dialog.show(supportFragmentManager, "general_contract_dialog")
        dialog.setOnVerificationButtonClickListener(object :
            ContractFormDialogFragment.OnVerificationButtonClickListener {
            override fun onVerificationButtonClick(
                sign: String?,
                signResult: String?
            ) {
                // The sign arguments are ignored here. Acceptance only informs the presenter and
                // locks the checkbox.
                presenter.onTermsAccepted()
                termOfUseAccepted(true)
            }

            override fun onCancelButtonClick() {
                termOfUseAccepted(false)
            }
        })
    }

    /**
     * Builds a plain terms contract with header, footer, signature and stamp all switched off, so
     * the dialog shows only the title and body text.
     */
    fun getGeneralContractInfo() = Contract().apply {
        title = resources.getString(R.string.neshan_general_corona_title)
        body = resources.getString(R.string.neshan_general_corona_rules)

        header = ""
        inputSignData = ""
        phoneNumber = presenter.mobile

        headerIsActive = false
        footerIsActive = false
        signatureIsNeeded = false
        showTambr = false
    }

    /**
     * Copies the current field text into the presenter on each call, so the values match the
     * inputs at that moment.
     */
    override fun getData() {
        presenter.apply {
            nationalCode = findViewById<EditTextWidget>(R.id.edit_text_national_code).value
            workShop = findViewById<EditTextWidget>(R.id.edit_text_workshop_code).value
            captchaRequest = (findViewById<EditTextWidget>(R.id.edit_text_cptcha_code)).value
        }
    }

    /**
     * Extras are keyed by StorageKey names, and the confirmation screen must read the same keys.
     * finish() removes this screen, so pressing back does not return to the filled form.
     */
    override fun goToConfirmRegisteration() {
        val intent = Intent(this@CoronaLoanActivity, ConfirmRegisterCreditSignActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable(StorageKey.VERIFY_LOAN_MODEL.name, presenter.verifyLoanMutableLiveData)
        bundle.putString(StorageKey.NATIONAL_CODE.name, presenter.nationalCode)
        bundle.putString(StorageKey.WORK_SHOP.name, presenter.workShop)
        bundle.putString(StorageKey.USER_MOBILE.name, presenter.mobile)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    override fun handleCaptchaBitmap(str: String) {
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null for bytes that are not an image.
        val decodedString: ByteArray = Base64.decode(str, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        findViewById<AppCompatImageView>(R.id.iv_recaptcha).background = BitmapDrawable(
            resources,
            bitmap
        )
    }

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        // The stored national code fills the field only when nationalCodeIsValid passes. Otherwise
        // the field is left for the user to type.
        if (nationalCodeIsValid())
            findViewById<EditTextWidget>(R.id.edit_text_national_code).setTextValue(
                userNationalCode
            )
    }

    override fun getViewId() = R.layout.activity_corona_loan

    override fun showOtpDialog() {
        pinDialog = RedeemPinDialog.newInstance(" کد ارسال شده به شماره\n \u202a ${presenter.userMaskedMobile} \u202c" + "را وارد نمایید")
        pinDialog!!.setOnInputListener(object : RedeemPinDialog.OnInputListener {
            override fun onInput(pinCode: String) {
                // Each entered pin goes to verifyCoronaLoan. The dialog is not dismissed here.
                presenter.verifyCoronaLoan(pinCode)
            }

        })
        pinDialog!!.show(supportFragmentManager, "")
    }

    override fun showTrackingDialog() {
        // Header, footer and receipt rows are read from the presenter when this runs, so they must
        // already be set when the presenter asks for this dialog.
        val header = presenter.resultHeader
        val footer = presenter.resultFooter
        val receiptMetaDataList: ArrayList<KeyValueLogo> = presenter.receiptMetaData
        val dialog =
            TrackingRegisterSignDialogFragment(
                header,
                footer,
                receiptMetaDataList
            )
        dialog.show(supportFragmentManager, "")
    }

    /**
     * true keeps the box checked, sets rulesStatusCheckbox, and disables and dims the row to 0.6
     * alpha. false unchecks it and restores it enabled at full alpha. Setting isChecked to true on
     * an already checked box does not fire the listener again.
     */
    fun termOfUseAccepted(coronaTerm: Boolean) {
        if (coronaTerm) {
            findViewById<CheckBox>(R.id.checkbox_rules).isChecked = true
            presenter.rulesStatusCheckbox = true
            findViewById<CheckBox>(R.id.checkbox_rules).isEnabled = false
            findViewById<FontTextView>(R.id.checkbox_rules_title).isEnabled = false
            findViewById<LinearLayout>(R.id.linear_checkbox_rules).alpha = 0.6f
        } else {
            findViewById<CheckBox>(R.id.checkbox_rules).isChecked = false
            presenter.rulesStatusCheckbox = false
            findViewById<CheckBox>(R.id.checkbox_rules).isEnabled = true
            findViewById<FontTextView>(R.id.checkbox_rules_title).isEnabled = true
            findViewById<LinearLayout>(R.id.linear_checkbox_rules).alpha = 1.0f
        }
    }

}
