/*
 * Screen that collects a card number, CVV2, optional expiry month and year, an OTP and a national
 * code, and hands every decision to CardBlockPresenter. onCreate builds the presenter and starts
 * it with the intent extras. Widget clicks and text changes are forwarded to the presenter, which
 * answers through the CardBlockContract.View callbacks below. Form state lives in the presenter's
 * fields: getCardData copies widget values into them, while setCardData and resetData copy them
 * back. Focus moves forward CVV2, month, year, OTP, skipping the expiry fields when they are
 * hidden.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.cardBlockContract

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.base.gone
import ir.torveLin.sadadpsp.base.show
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.MessageDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PanSearchDialogFragment
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.HelpDialog

import kotlinx.android.synthetic.main.activity_card_block.*

import java.util.ArrayList

class CardBlockActivity : SDKBaseActivity(), CardBlockContract.View {

    /**
     * Listeners registered in addListener read this field only when they fire, so each event must
     * come after onCreate assigns it.
     */
    lateinit var presenter: CardBlockPresenter


    override fun getViewId(): Int = R.layout.activity_card_block

    override fun addListener() {
        super.addListener()

        handlePaymentItemFocus()
        pay_with_card_pan.setOnPanIconClickListener {
            presenter.onPanIconClick()
        }
        pay_with_card_otp.setOnClickListener {
            // OTP requests are sent only while the widget reports itself clickable.
            if (pay_with_card_otp.isClickable)
                presenter.onOtpRequest()
        }
        btn_inquery.setOnButtonClickListener {
            presenter.inquiry()
        }
        cons_otp_guidance.setOnClickListener {
            presenter.otpGuidance()
        }

        pay_with_card_pan.getEditTextView().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every edit passes the whole current text to checkPan, not just the changed
            // characters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.checkPan(s.toString())
            }
        })

    }

    override fun handleUiByUserNationalCode() {
        super.handleUiByUserNationalCode()
        // When the inherited national code is valid, the field is hidden and getCardData uses that
        // stored code instead of the field.
        if (nationalCodeIsValid()) et_national_code.gone()
        else et_national_code.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CardBlockPresenter(this)
        presenter.start(intent.extras)
    }

    override fun balanceWageObserve(wage: String?) {
        txtWage.text = wage
    }

    override fun panObserve(pan: String) {
        presenter.checkPan(pan)
    }

    override fun cvv2Observe(cvv2: String) {
        if (cvv2.isNotEmpty()) {
            // Focus moves only when exactly four characters are present. For example, "123" stays
            // put, and "1234" jumps to the month if the expiry widget is visible, otherwise to the
            // OTP.
            if (cvv2.length.toString() == "4") {
                if (pay_with_card_expire_date.isVisible)
                    expireDateWidget_etMonth.requestFocus()
                else
                    pay_with_card_otp.requestFocus()
            }
        }
    }

    override fun monthObserve(month: String) {
        if (month.isNotEmpty()) {
            if (month.length.toString() == "2")
                expireDateWidget_etYear.requestFocus()
        }
    }

    override fun yearObserve(year: String) {
        if (year.isNotEmpty()) {
            if (year.length.toString() == "2")
                pay_with_card_otp.requestFocus()
        }
    }


    /**
     * Fills the form for a card chosen from the saved list, keeping the presenter's OTP, month and
     * year but always clearing CVV2.
     */
    fun resetData(cardPan: CardPan) {
        pay_with_card_pan.setTextValue(cardPan.pan)
        pay_with_card_otp.showPassWord(pay_with_card_otp, presenter.showPassWord)
        pay_with_card_otp.setValue(pay_with_card_otp, presenter.otp)

        pay_with_card_cvv2.setTextValue("")

        // The expiry fields show only when the card has no stored expiry date. isHasExpDate must
        // be non-null here or `!!` throws.
        if (!cardPan.isHasExpDate!!) {
            pay_with_card_expire_date.visibility = View.VISIBLE
        } else {
            pay_with_card_expire_date.visibility = View.GONE
        }
        expireDateWidget_etMonth.setTextValue(presenter.month)
        expireDateWidget_etYear.value = presenter.year
    }

    override fun otpMessageObserve(harimInfo: HarimInfo) {
        pay_with_card_otp.showDialog(this, harimInfo)
        pay_with_card_otp.startStopTimer(harimInfo.time)
    }

    override fun cancelOtp() {
        // A time of zero stops the OTP countdown.
        pay_with_card_otp.startStopTimer(0)
    }

    override fun showDialogMessage(message: String) {
        // Both the button and a dismissal finish the activity, so this message always ends the
        // screen.
        val message = MessageDialogFragment.newInstance(
            message,
            "", "", "",
            "", "تایید",
            object : MessageDialogFragment.OnEventListener {
                override fun onButtonClick() {
                    finish()
                }

                override fun onDismiss() {
                    finish()
                }
            })
        message.show(supportFragmentManager, "verifyDialog")
    }

    override fun otpRequested(info: HarimInfo?) {
        pay_with_card_otp.setOnOtpRequestListener(info)
    }

    override fun setCardData() {
        pay_with_card_pan.setTextValue(presenter.pan)
        pay_with_card_otp.showPassWord(pay_with_card_otp, presenter.showPassWord)
        pay_with_card_otp.setValue(pay_with_card_otp, presenter.otp)
        pay_with_card_cvv2.setTextValue(presenter.cvv2)
        // Unlike resetData, visibility here follows the presenter's expDateVisibility flag rather
        // than the card entity.
        if (presenter.expDateVisibility) pay_with_card_expire_date.visibility =
            View.VISIBLE else pay_with_card_expire_date.visibility = View.GONE
        expireDateWidget_etMonth.setTextValue(presenter.month)
        expireDateWidget_etYear.setTextValue(presenter.year)
        // Any running OTP countdown is stopped whenever the form is refilled.
        pay_with_card_otp.startStopTimer(0)
    }

    override fun getCardData() {
        presenter.pan = pay_with_card_pan.value
        presenter.otp = pay_with_card_otp.getValue(pay_with_card_otp)
        presenter.cvv2 = pay_with_card_cvv2.value
        presenter.month = expireDateWidget_etMonth.value
        presenter.year = expireDateWidget_etYear.value
        // The `!!` relies on nationalCodeIsValid() returning true only when userNationalCode is
        // non-null.
        val nationalCode = if (nationalCodeIsValid()) userNationalCode!!
        else et_national_code.value
        presenter.nationalCode = nationalCode
    }

    override fun pansObserve(pans: ArrayList<CardPan>) {
       showPanSearchDialog(pans)
    }

    override fun onDestroy() {
        // An info object with the dialog off and a time of zero closes any OTP dialog and stops
        // its timer before the activity is torn down.
        val harimInfo = HarimInfo()
        harimInfo.isDialogShow = false
        harimInfo.time = 0

        pay_with_card_otp.showDialog(this, harimInfo)
        pay_with_card_otp.startStopTimer(harimInfo.time)

        super.onDestroy()
    }

    override fun showOtpGuidance() {
        HelpDialog.newInstance(getString(R.string.neshan_guide_otp), R.layout.help_otp)
            .show(supportFragmentManager, "otp_help")
    }

    /**
     * Keyboard "next/done" actions move focus along the same chain as the length-based observers.
     * The CVV2 action skips to the OTP when the expiry widget is not VISIBLE.
     */
    private fun handlePaymentItemFocus() {
        expireDateWidget_etMonth.getEditTextView()
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    return expireDateWidget_etYear.requestFocus()
                }
            })
        pay_with_card_cvv2.getEditTextView()
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (pay_with_card_expire_date.visibility == View.VISIBLE) {
                        return expireDateWidget_etMonth.requestFocus()
                    } else {
                        return pay_with_card_otp.requestFocus()
                    }

                }
            })

        expireDateWidget_etYear.getEditTextView()
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    return pay_with_card_otp.requestFocus()
                }
            })
    }



    private fun showPanSearchDialog(cardPans: ArrayList<CardPan>) {
        val panDialog = PanSearchDialogFragment.newInstance(
            cardPans,
            getString(R.string.pan_number), getString(R.string.neshan_do_search)
        )
        panDialog.show(supportFragmentManager, "pan_dialog")
        // Deleting a card leaves the dialog open for further edits. Selecting one updates the form
        // through the presenter and closes it.
        panDialog.setOnPanDeleteListener(object : PanSearchDialogFragment.OnPanChangedListener {
            override fun onPanDelete(pan: CardPan) {
                presenter.removeSavedCards(pan)
            }

            override fun onPanSelect(pan: CardPan) {
                presenter.showSelectedPan(pan)
                panDialog.dismiss()
            }
        })
    }

}
