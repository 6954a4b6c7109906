/*
 * Drives a card balance inquiry screen. It collects a card number, CVV2, an optional expiry month
 * and year, and a one-time password, then hands them to BalancePresenter, which calls back through
 * the BalanceContract.View methods below. onCreate builds and starts the presenter before any
 * listener is attached. Edits to the card field reset the dependent fields and the presenter's
 * selection state. The inquiry button checks the fields locally and only then asks the presenter
 * to run the inquiry. A receipt screen opens for a result, and a successful result closes this
 * screen.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.balanceContract

import common.util.CardValidationStatus
import common.util.StringUtils2
import common.util.FormatUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.enums.TokenType
import ir.torveLin.sadadpsp.data.helper.CardHelper
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PanSearchDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.receipt.ReceiptActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.FontTextView
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget
import ir.torveLin.sadadpsp.widget.otp.OTPWidget
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.HelpDialog
import java.util.ArrayList

class BalanceActivity : SDKBaseActivity(), BalanceContract.View {
    /**
     * Assigned in onCreate, so any listener or callback that reaches it earlier would throw
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: BalancePresenter
    override fun getViewId() = R.layout.activity_neshan_balance

    /**
     * Set when a saved card is picked from the search dialog and cleared by resetFields. While it
     * is non-null, the inquiry button checks month and year only if this card has no stored
     * expiry.
     */
    @JvmField
    var selectedPan: CardPan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = BalancePresenter(this)
        // The presenter must exist before the text watcher is attached, because resetFields writes
        // to it from every branch of the watcher.
        presenter.start(intent.extras)
        findViewById<PanEntryWidget>(R.id.pay_with_card_pan).editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit of the card field. Empty text resets everything and stops. If
            // the digits form a valid card number, the dependent fields are also reset. A masked
            // saved number that the user has edited is cleared as well.
            override fun afterTextChanged(editable: Editable?) {
                val pan = editable.toString()
                if (pan.isEmpty()) {
                    resetFields()
                    return
                }
                if (StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.VALID) {
                    resetFields()
                }
                if (isSavedPanChanged(pan)) {
                    // Clearing the editable fires this watcher again with empty text, so
                    // resetFields runs a second time through the empty branch.
                    editable?.clear()
                    resetFields()
                }
            }

        })
    }

    override fun addListener() {
        super.addListener()
        handlePaymentItemFocus()
        findViewById<PanEntryWidget>(R.id.pay_with_card_pan).setOnPanIconClickListener(View.OnClickListener {
            presenter.onPanIconClick()
        })
        findViewById<OTPWidget>(R.id.pay_with_card_otp).setOnClickListener {
            // Clicks are ignored while the widget reports itself not clickable, so no OTP request
            // is sent then.
            if (findViewById<OTPWidget>(R.id.pay_with_card_otp).isClickable) {
                presenter.onOtpRequest()
            }

        }
        // Checks run in a fixed order: card number, CVV2, expiry (conditionally), then OTP. The
        // first empty field shows a message and returns without calling the presenter.
        findViewById<ButtonWidget>(R.id.btn_inquery).setOnButtonClickListener(View.OnClickListener {
            val pan = findViewById<PanEntryWidget>(R.id.pay_with_card_pan).editTextView.text
            if (pan.isNullOrEmpty()) {
                showMessage("لطفا شماره کارت را وارد کنید")
                return@OnClickListener
            }
            val cvv = findViewById<PasswordEntryWidget>(R.id.pay_with_card_cvv2).editTextView.text
            if (cvv.isNullOrEmpty()) {
                showMessage("لطفا cvv2 را وارد کنید")
                return@OnClickListener
            }
            // For a number typed by hand, selectedPan is null, so this handler never demands month
            // and year.
            if (selectedPan != null) {
                val hasExpDate = selectedPan?.isHasExpDate
                if (!hasExpDate!!) {
                    val month = findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).editTextView.text
                    if (month.isNullOrEmpty()) {
                        showMessage("لطفا ماه را وارد کنید")
                        return@OnClickListener
                    }
                    val year = findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).editTextView.text
                    if (year.isNullOrEmpty()) {
                        showMessage("لطفا سال را وارد کنید")
                        return@OnClickListener
                    }
                }
            }
            // The OTP text is read from a PasswordEntryWidget nested inside the OTP widget, not
            // from the card-number field of the activity.
            val otp = findViewById<OTPWidget>(R.id.pay_with_card_otp).findViewById<PasswordEntryWidget>(R.id.pay_with_card_pan).value
            if (otp.isNullOrEmpty()) {
                showMessage("لطفا رمز پویا را وارد کنید")
                return@OnClickListener
            }
            // The presenter reads the field values itself, through getCardData.
            presenter.inquiry()
        })
        findViewById<ConstraintLayout>(R.id.cons_otp_guidance).setOnClickListener {
            presenter.otpGuidance()
        }
    }


    private fun handleExpireDateVisibility(visibility: Boolean) {
        if (visibility) {
            findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility = View.GONE
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 500 is the request code used by showReceipt, so a successful return from the receipt
        // screen closes this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            finishActivity()
        }
    }

    /**
     * Copies the current widget values into the presenter. setCardData performs the reverse copy.
     */
    override fun getCardData() {
        presenter.pan = findViewById<PanEntryWidget>(R.id.pay_with_card_pan).value
        presenter.otp = findViewById<OTPWidget>(R.id.pay_with_card_otp).getValue(findViewById(R.id.pay_with_card_otp))
        presenter.cvv2 = findViewById<PasswordEntryWidget>(R.id.pay_with_card_cvv2).value
        presenter.month = findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).value
        presenter.year = findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).value
    }

    /**
     * Restores the widgets from the presenter's state, including the OTP masking flag and whether
     * the expiry block is shown.
     */
    override fun setCardData() {
        findViewById<OTPWidget>(R.id.pay_with_card_otp).showPassWord(findViewById(R.id.pay_with_card_otp), presenter.showPassWord)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).setValue(findViewById(R.id.pay_with_card_otp), presenter.otp)
        findViewById<PasswordEntryWidget>(R.id.pay_with_card_cvv2).value = presenter.cvv2
        if (presenter.expDateVisibility) {
            findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility = View.GONE
        }
        findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).value = presenter.month
        findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).value = presenter.year
    }

    /**
     * Chains the keyboard action key from CVV2 to month (only while the expiry block is visible),
     * then to year, then to OTP. Returning the result of requestFocus tells the framework the
     * action was handled when focus moved.
     */
    private fun handlePaymentItemFocus() {
        findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).editTextView.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).requestFocus()
        }
        findViewById<PasswordEntryWidget>(R.id.pay_with_card_cvv2).editTextView.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility == View.VISIBLE)
                findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).requestFocus()
            else findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
        }
        findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).editTextView.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
        }
    }


    // A masked saved card number that the user has edited
    private fun isSavedPanChanged(pan: String): Boolean {
        // Example: if a masked saved number had 16 characters, deleting one leaves 15 and typing
        // one gives 17. Both count as edited, while an untouched 16-character masked value does
        // not.
        return pan.contains("*") && (pan.length == 15 || pan.length == 17)
    }


    /**
     * Clears the OTP, CVV2, month and year, and stops the OTP timer by passing 0. The card number
     * itself is left as it is.
     */
    private fun resetBalanceView() {
        findViewById<OTPWidget>(R.id.pay_with_card_otp).findViewById<PasswordEntryWidget>(R.id.pay_with_card_pan).setTextValue("")
        findViewById<PasswordEntryWidget>(R.id.pay_with_card_cvv2).editTextView.setText("")
        findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).editTextView.setText("")
        findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).editTextView.setText("")
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(0)
    }

    /**
     * Besides clearing the inputs, drops the token flag and both copies of the selected card, and
     * shows the expiry block again, since no saved card means no stored expiry.
     */
    private fun resetFields() {
        resetBalanceView()
        presenter.isTokenActive = false
        selectedPan = null
        handleExpireDateVisibility(true)
        if (findViewById<OTPWidget>(R.id.pay_with_card_otp) != null) {
            findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(0)
        }
        presenter.selectedPan = null
    }

    private fun showPanSearchDialog(cardPans: ArrayList<CardPan>) {
        val panDialog = PanSearchDialogFragment.newInstance(cardPans, getString(R.string.pan_number), getString(R.string.neshan_do_search))
        panDialog.show(supportFragmentManager, "pan_dialog")
        // Selecting a card stores it, tells the presenter, and writes its number into the card
        // field. resetBalanceView then clears any values entered for the previous card, and the
        // dialog is dismissed. Deleting a card is handed to the presenter, and the dialog stays
        // open.
        panDialog.setOnPanDeleteListener(object : PanSearchDialogFragment.OnPanChangedListener {
            override fun onPanSelect(pan: CardPan) {
                selectedPan = pan
                presenter.showSelectedPan(pan)
                findViewById<PanEntryWidget>(R.id.pay_with_card_pan).editTextView.setText(pan.pan)
                resetBalanceView()
                panDialog.dismiss()
            }

            override fun onPanDelete(pan: CardPan) {
                presenter.removeSavedCards(pan)
            }

        })
    }

    override fun onDestroy() {
        // A HarimInfo with its dialog flag off and time 0 is passed to the OTP widget, so its
        // timer is stopped before the activity is destroyed.
        val harimInfo = HarimInfo().apply {
            isDialogShow = false
            time = 0
        }
        findViewById<OTPWidget>(R.id.pay_with_card_otp).showDialog(this, harimInfo)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(harimInfo.time)
        super.onDestroy()
    }

    override fun otpRequested(info: HarimInfo?) {
        findViewById<OTPWidget>(R.id.pay_with_card_otp).setOnOtpRequestListener(info)
    }

    override fun findManaCards(userCards: ArrayList<UserCard>) {
        // Only the user's cards of token type MANA, as filtered by CardHelper, are returned to the
        // presenter.
        presenter.provideManaCards(CardHelper.filterMelliCardBaseOnType(userCards, TokenType.MANA, this))
    }


    override fun showReceipt(handleReceiptData: Bundle?) {
        Intent(this, ReceiptActivity::class.java).apply {
            putExtras(handleReceiptData)
            // Request code 500 is the one onActivityResult checks for.
            startActivityForResult(this, 500)
        }
    }

    override fun showOtpGuidance() {
        val helpDialog = HelpDialog.newInstance(getString(R.string.neshan_guide_otp), R.layout.help_otp)
        helpDialog.show(supportFragmentManager, "otp_help")
    }

    override fun cancelOtp() {
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(0)
    }

    override fun panObserve(pan: String) {
        presenter.checkPan(pan)
    }

    override fun pansObserve(pans: ArrayList<CardPan>) {
        showPanSearchDialog(pans)
    }

    override fun otpMessageObserve(harimInfo: HarimInfo) {
        // The same HarimInfo drives both the widget's dialog and its countdown, so the timer
        // length comes from harimInfo.time.
        findViewById<OTPWidget>(R.id.pay_with_card_otp).showDialog(this, harimInfo)
        findViewById<OTPWidget>(R.id.pay_with_card_otp).startStopTimer(harimInfo.time)
    }

    override fun balanceWageObserve(wage: String) {
        findViewById<FontTextView>(R.id.txv_wage).text = wage
    }

    override fun monthObserve(month: String) {
        // Example: once the month reaches two characters, such as "07", focus jumps to the year
        // field.
        if (month.isNotEmpty() && month.length == 2) {
            findViewById<EditTextWidget>(R.id.expireDateWidget_etYear).requestFocus()
        }
    }


    override fun yearObserve(year: String) {
        // A two-character year moves focus on to the OTP widget.
        if (year.isNotEmpty() && year.length == 2) {
            findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
        }
    }

    override fun cvv2Observe(cvv2: String) {
        // Focus advances only at four characters. A three-digit CVV2 leaves focus in place, and
        // the user must move on by hand or through the keyboard action.
        if (cvv2.isNotEmpty() && cvv2.length == 4) {
            if (findViewById<ConstraintLayout>(R.id.pay_with_card_expire_date).visibility == View.VISIBLE)
                findViewById<EditTextWidget>(R.id.expireDateWidget_etMonth).requestFocus()
            else findViewById<OTPWidget>(R.id.pay_with_card_otp).requestFocus()
        }
    }


}
