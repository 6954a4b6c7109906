/*
 * Runs the credit-sign verification screen in one of two flows, chosen by the GAGE extra. The
 * indirect flow shows an SMS-code field and asks the presenter for an OTP at once. Any other value
 * uses the direct flow, which shows a captcha field and starts with the presenter's isRegister
 * check. The activity only checks that inputs are not empty and passes them, together with the
 * national code from the intent, to OtpCaptchaPresenter, which receives this activity as its view.
 * Results come back through the view methods, and showCaptcha must store a captcha before a direct
 * submit can work.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.otpCaptcha

import common.util.StringUtils2

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.virtualBanking.KeyValueField
import ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan.GetCaptchaResult
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.RedeemPinDialog
import ir.torveLin.sadadpsp.view.dashboardContract.services.creaditSign.register.RegisterCreaditSignActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget

class OtpCaptchaActivity : SDKBaseActivity(), OtpCaptchaContract.View {
    var nationalCode: String = ""
    var type: String = ""
    lateinit var presenter: OtpCaptchaPresenter
    /**
     * Stays null until showCaptcha sets it; the direct submit force-unwraps it, so a captcha must
     * have been shown first.
     */
    var captchaResult: GetCaptchaResult? = null

    override fun getViewId(): Int = R.layout.activity_otp_capcha

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created before setRequirements because init, reached from there,
        // immediately calls presenter methods.
        this.presenter = OtpCaptchaPresenter(this)

        setRequirements()
    }

    private fun setRequirements() {
        nationalCodeHandling()

        // Without a passed gage the default (direct) flow is used
        val passedType = intent.getStringExtra(BundleKey.GAGE.toString())
        if (StringUtils2.isNotEmpty(passedType))
            this.type = passedType!!

        init()
    }

    private fun init() {
        // Clears both inputs, hides the user-data panel and shows the operation panel, so every
        // run of init starts from the input state.
        findViewById<EditTextWidget>(R.id.otp).setTextValue("")
        findViewById<EditTextWidget>(R.id.etCaptcha).setTextValue("")
        findViewById<LinearLayout>(R.id.viewUserData).visibility = View.GONE
        findViewById<LinearLayout>(R.id.viewOperation).visibility = View.VISIBLE

        // This is an exact string comparison with the same key the direction screen sends, so only
        // INDIRECT_GAGE selects the indirect branch.
        if (type.equals(BundleKey.INDIRECT_GAGE.toString())) {
            indirectGage()
        } else {
            directGage()

        }
    }

    private fun indirectGage() {
        findViewById<LinearLayout>(R.id.captchaContainer).visibility = View.GONE
        findViewById<EditTextWidget>(R.id.etCaptcha).visibility = View.GONE
        findViewById<EditTextWidget>(R.id.otp).visibility = View.VISIBLE
        findViewById<FontTextView>(R.id.txt_otp_message).visibility = View.VISIBLE

        presenter.getIndirectOtp(nationalCode)
    }

    private fun directGage() {
        findViewById<LinearLayout>(R.id.captchaContainer).visibility = View.VISIBLE
        findViewById<EditTextWidget>(R.id.etCaptcha).visibility = View.VISIBLE
        findViewById<EditTextWidget>(R.id.otp).visibility = View.GONE
        findViewById<FontTextView>(R.id.txt_otp_message).visibility = View.GONE

        presenter.isRegister(nationalCode)
    }

    private fun nationalCodeHandling() {
        // The NATIONAL_CODE extra must be present, because a missing one makes the non-null
        // assertion throw during onCreate.
        nationalCode = intent.getStringExtra(BundleKey.NATIONAL_CODE.toString())!!
        findViewById<EditTextWidget>(R.id.nationalId).setTextValue(nationalCode)
    }

    override fun addListener() {
        super.addListener()
        findViewById<ButtonWidget>(R.id.btnSubmit).setOnButtonClickListener {
            // Each flow checks only its own visible field before calling the presenter; when the
            // field is empty, an error is shown and no request is made.
            if (type.equals(BundleKey.INDIRECT_GAGE.toString())) {
                if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.otp).value.toString())) {
                    showError("کد پیامک شده را وارد کنید")
                } else {
                    presenter.indirectGageRequest(
                        nationalCode,
                        findViewById<EditTextWidget>(R.id.otp).value.toString()
                    )
                }
            } else {
                if (StringUtils2.isEmpty(findViewById<EditTextWidget>(R.id.etCaptcha).value.toString())) {
                    showError("امنیتی را وارد کنید")
                } else {
                    presenter.getOtp(
                        captchaResult!!,
                        findViewById<EditTextWidget>(R.id.etCaptcha).value,
                        nationalCode
                    )
                }
            }
        }

        // Asks the presenter for a new captcha, for example after an unreadable image.
        findViewById<ButtonWidget>(R.id.btn_change_recaptcha_code).setOnButtonClickListener {
            presenter.getCaptcha()
        }

        findViewById<ButtonWidget>(R.id.btnConfirm).setOnButtonClickListener {
            presenter.confirm(nationalCode)
        }
    }

    override fun showOtpDialog() {
        val dialog: RedeemPinDialog = RedeemPinDialog.newInstance("کد پیامک شده را وراد نمایید")
        dialog.setOnInputListener { pin ->
            Handler().postDelayed({
                presenter.verifyOtp(pin, nationalCode)
            }, 500)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "verifyOtpDialog")
    }

    /**
     * Swaps the operation panel for the user-data panel and keeps only the fields whose persianKey
     * and value are both non-empty. For example, three fields, one of which has an empty value,
     * give two rows.
     */
    override fun showUserData(response: List<KeyValueField>) {
        findViewById<LinearLayout>(R.id.viewUserData).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.viewOperation).visibility = View.GONE

        val data: MutableList<KeyValueLogo> = mutableListOf()
        findViewById<LinearLayout>(R.id.viewUserData).visibility = View.VISIBLE
        findViewById<MetaDataWidget>(R.id.userData).visibility = View.VISIBLE
        response.forEach {
            it.let {
                if (StringUtils2.isNotEmpty(it.persianKey) && StringUtils2.isNotEmpty(it.value)) {
                    data.add(KeyValueLogo(it.persianKey, it.value))
                }
            }
        }
        findViewById<MetaDataWidget>(R.id.userData).setMetaDataList(data)
    }

    /**
     * Both paths end with finishActivity: the button first opens RegisterCreaditSignActivity,
     * while dismissing only finishes this screen.
     */
    override fun showDialog(message: String) {
        MessageDialogFragment.newInstance(
            message,
            "",
            "",
            "",
            "",
            getString(R.string.neshan_to_continue),
            object : MessageDialogFragment.OnEventListener {
                override fun onButtonClick() {
                    startActivity(
                        Intent(
                            this@OtpCaptchaActivity,
                            RegisterCreaditSignActivity::class.java
                        )
                    )
                    finishActivity()
                }

                override fun onDismiss() {
                    finishActivity()
                }

            }
        ).show(supportFragmentManager, "saveGage")
    }

    /**
     * Stores the result for the later direct submit, then decodes its Base64 captchaByteData into
     * a bitmap that becomes the image view's background.
     */
    override fun showCaptcha(result: GetCaptchaResult) {
        captchaResult = result
        val b = Base64.decode(result.captchaByteData, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
        val draw = BitmapDrawable(
            resources, bitmap
        )
        findViewById<AppCompatImageView>(R.id.iv_recaptcha).background = draw
    }
}
