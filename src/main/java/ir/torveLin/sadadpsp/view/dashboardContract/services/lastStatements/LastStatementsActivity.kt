/*
 * Collects card details (PAN, CVV2, optional expiry date, OTP and, when needed, national code) for
 * a last-statements inquiry, and leaves the logic to LastStatementsPresenter. The presenter is
 * built in onCreate and started with the intent extras. It then drives this screen through the
 * View callbacks: setCardData pushes its fields into the widgets and getCardData pulls them back.
 * Observer callbacks move focus forward as fields fill up. An inquiry result handed to
 * handleNavigationInquiry is serialized into a Bundle that opens LastStatementsInquiryActivity,
 * and onDestroy stops the OTP dialog and timer.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.lastStatements

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement.LastStatementsResult
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PanSearchDialogFragment
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget
import ir.torveLin.sadadpsp.widget.otp.OTPWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.HelpDialog

class LastStatementsActivity : SDKBaseActivity(), LastStatementsContract.View {

    /**
     * Assigned in onCreate right after super.onCreate; the listeners below only read it when an
     * event fires.
     */
    lateinit var presenter: LastStatementsPresenter

    override fun getViewId(): Int {
        return R.layout.activity_last_statements
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter receives this view before start runs, and start gets the raw intent
        // extras, which may be null.
        presenter = LastStatementsPresenter(this)
        presenter.start(intent.extras)
    }

    /**
     * Keyboard editor actions move focus month → year → OTP, and CVV2 goes to the month field or
     * the OTP field. Each lambda returns the result of requestFocus as the "handled" flag, so the
     * action is consumed only when focus actually moved.
     */
    private fun handlePaymentItemFocus() {
        findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).editTextView.setOnEditorActionListener { v, actionId, event ->
            findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).requestFocus()
        }
        // CVV2 skips the expiry fields when their block is hidden, matching the choice made in
        // cvv2Observe.
        findViewById<PasswordEntryWidget>(R.id.pay_with_card_cvv2).editTextView.setOnEditorActionListener { v, actionId, event ->
            if (findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility == View.VISIBLE)
                findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).requestFocus()
            else
                findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
        }
        findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).editTextView.setOnEditorActionListener { v, actionId, event ->
            findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
        }
    }

    /**
     * Selecting a saved PAN hands it to the presenter and closes the dialog. Deleting one only
     * asks the presenter to remove the saved card and leaves the dialog open.
     */
    private fun showPanSearchDialog(cardPans: ArrayList<CardPan>) {
        val panDialog = PanSearchDialogFragment.newInstance(cardPans, getString(R.string.pan_number), getString(R.string.neshan_do_search))
        panDialog.show(supportFragmentManager, "pan_dialog")
        panDialog.setOnPanDeleteListener(object : PanSearchDialogFragment.OnPanChangedListener {
            override fun onPanSelect(pan: CardPan) {
                presenter.showSelectedPan(pan)
                panDialog.dismiss()
            }

            override fun onPanDelete(pan: CardPan) {
                presenter.removeSavedCards(pan)
            }
        })
    }

    override fun addListener() {
        // The base listeners are registered first, then this screen's own handlers.
        super.addListener()
        handlePaymentItemFocus()
        findViewById<PanEntryWidget>(R.id.pay_with_card_pan).setOnPanIconClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.onPanIconClick()
            }
        })

        findViewById<OTPWidget>(R.id.pay_with_card_otp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The OTP request goes through only while the widget reports itself clickable;
                // clicks at other times are dropped.
                if (findViewById<OTPWidget>(R.id.pay_with_card_otp).isClickable)
                    presenter.onOtpRequest()
            }
        })
        findViewById<ButtonWidget>(R.id.btn_inquery).setOnButtonClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.inquiry()
            }
        })

        findViewById<ConstraintLayout>(R.id.cons_otp_guidance).setOnClickListener { presenter.otpGuidance() }

        findViewById<PanEntryWidget>(R.id.pay_with_card_pan).editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke sends the whole current PAN text to checkPan. Because s is nullable,
            // Kotlin's toString would turn a null value into the text "null".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.checkPan(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    override fun otpRequested(info: HarimInfo?) {
        findViewById<OTPWidget>(R.id.pay_with_card_otp).setOnOtpRequestListener(info)
    }

    /**
     * When the stored national code is valid, the input is hidden; getCardData makes the same
     * check to choose its source.
     */
    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        if (nationalCodeIsValid()) findViewById<View>(R.id.et_national_code).gone()
        else findViewById<View>(R.id.et_national_code).show()
    }

    /**
     * Copies every field into the presenter before an inquiry. The !! assumes
     * userNationalCode is non-null whenever nationalCodeIsValid() is true.
     */
    override fun getCardData() {
        presenter.pan = findViewById<PanEntryWidget>(R.id.pay_with_card_pan).value
        presenter.otp = findViewById<OTPWidget>(R.id.pay_with_card_otp).getValue(findViewById(R.id.pay_with_card_otp))
        presenter.cvv2 = findViewById<PasswordEntryWidget>(R.id.pay_with_card_cvv2).value
        presenter.month = findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).value
        presenter.year = findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).value
        presenter.nationalCode = if (nationalCodeIsValid()) userNationalCode!! else findViewById<EditTextWidget>(R.id.et_national_code).value
    }

    /**
     * Restores presenter state into the widgets. The expiry block's visibility comes from
     * expDateVisibility, which later decides where focus goes after CVV2. The final
     * startStopTimer(0) resets the OTP countdown whenever data is restored.
     */
    override fun setCardData() {
        findViewById<EditTextWidget>(R.id.pay_with_card_pan).setTextValue(presenter.pan)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).showPassWord(findViewById(R.id.pay_with_card_otp), presenter.showPassWord)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).setValue(findViewById(R.id.pay_with_card_otp), presenter.otp)
        findViewById<EditTextWidget>(R.id.pay_with_card_cvv2).setTextValue(presenter.cvv2)
        if (presenter.expDateVisibility) findViewById<View>(R.id.pay_with_card_expire_date).show()
        else findViewById<View>(R.id.pay_with_card_expire_date).gone()
        findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).setTextValue(presenter.month)
        findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).setTextValue(presenter.year)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(0)
    }

    /**
     * Does the same as the text watcher, for a PAN the presenter emits itself.
     */
    override fun panObserve(pan: String) {
        presenter.checkPan(pan)
    }

    override fun pansObserve(pans: ArrayList<CardPan>) {
        showPanSearchDialog(pans)
    }

    /**
     * The dialog is shown before the countdown starts for harimInfo.time. cancelOtp and onDestroy
     * stop it by passing 0.
     */
    override fun otpMessageObserve(harimInfo: HarimInfo) {
        findViewById<OTPWidget>(R.id.pay_with_card_otp).showDialog(this, harimInfo)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(harimInfo.time)
    }

    override fun cancelOtp() {
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(0)
    }

    override fun cvv2Observe(cvv2: String) {
        // Focus moves only at exactly 4 characters: "123" stays in place, while "1234" jumps to
        // the month field if the expiry block is visible, otherwise to OTP.
        if (cvv2.isNotEmpty() && cvv2.length == 4) {
            if (findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility == View.VISIBLE)
                findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).requestFocus()
            else findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
        }
    }

    override fun monthObserve(month: String) {
        // "1" stays in the month field; "12" moves focus to the year field.
        if (month.isNotEmpty() && month.length == 2)
            findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).requestFocus()
    }

    override fun yearObserve(year: String) {
        // A two-character year completes the expiry date, so focus goes on to the OTP field.
        if (year.isNotEmpty() && year.length == 2)
            findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
    }

    override fun balanceWageObserve(wage: String?) {
        findViewById<FontTextView>(R.id.txv_wage).text = wage
    }

    /**
     * The result goes in under BundleKey.LAST_STATEMENTS.name, the key
     * LastStatementsInquiryActivity reads it from. Any exception from startActivity is only
     * printed, so the user stays on this screen.
     */
    override fun handleNavigationInquiry(statements: LastStatementsResult) {
        val bundle = Bundle()
        bundle.putSerializable(BundleKey.LAST_STATEMENTS.name, statements)
        try {
            if (!bundle.isEmpty)
                startActivity(Intent(this@LastStatementsActivity, LastStatementsInquiryActivity::class.java).putExtras(bundle))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A HarimInfo with the dialog off and a time of 0 tells the OTP widget to close its dialog and
     * stop its timer. This happens before super.onDestroy, while the views can still be found.
     */
    override fun onDestroy() {
        val cancelInfo = HarimInfo()
        cancelInfo.isDialogShow = false
        cancelInfo.time = 0
        findViewById<OTPWidget>(R.id.pay_with_card_otp).showDialog(this, cancelInfo)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(cancelInfo.time)
        super.onDestroy()
    }

    override fun showOtpGuidance() {
        val helpDialog = HelpDialog.newInstance(getString(R.string.neshan_guide_otp), R.layout.help_otp)
        helpDialog.show(supportFragmentManager, "otp_help")
    }

    /**
     * Both the button and any dismissal call finish(), so every message shown this way ends the
     * screen.
     */
    override fun showDialogMessage(message: String) {
        val dialog = MessageDialogFragment.newInstance(
                message,
                "",
                "",
                "",
                "",
                "\u062a\u0627\u06cc\u06cc\u062f"
                , object : MessageDialogFragment.OnEventListener {
            override fun onButtonClick() {
                finish()
            }

            override fun onDismiss() {
                finish()
            }
        })
        dialog.show(supportFragmentManager, "verifyDialog")
    }
}
