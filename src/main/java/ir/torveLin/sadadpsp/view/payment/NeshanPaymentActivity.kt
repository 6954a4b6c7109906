/*
 * Shows the card payment form and passes the user's input to a PaymentPresenter, which calls back
 * through the PaymentContract.View methods to show the merchant logo, title, VAT, metadata, saved
 * cards, OTP state and finally the receipt. onCreate creates the presenter and starts it with the
 * intent extras, then wires up the listeners. A saved card can be picked from a search dialog,
 * which sets selectedPan and fills the PAN field. A watcher on the PAN text clears the dependent
 * inputs when the text changes in certain ways. The OTP and pay buttons both build a UserCard from
 * the current field values through initTransactionCard before calling the presenter.
 */
package ir.torveLin.sadadpsp.view.payment

import common.util.DrawableLoader
import common.util.AppConfig
import common.util.CardValidationStatus
import common.util.StringUtils2
import common.util.FormatUtil

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import ir.torveLin.sadadpsp.TorveLin
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.enums.PaymentServiceType
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PanSearchDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.receipt.ReceiptActivity

import kotlinx.android.synthetic.main.activity_neshan_payment.*

class NeshanPaymentActivity : SDKBaseActivity(), PaymentContract.View {
    private var userCards: ArrayList<CardPan>? = null
    // Set when a card is picked in the search dialog and cleared by resetFields; its isHasExpDate
    // flag is copied into the card built by initTransactionCard.
    private var selectedPan : CardPan? = null
    // Replaced with a new object on every initTransactionCard call.
    private var selectedCard : UserCard ?= null
    override fun getViewId(): Int = R.layout.activity_neshan_payment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before start and before any listener can fire, because presenter is lateinit
        // and reading it earlier throws UninitializedPropertyAccessException.
        presenter = PaymentPresenter(this)
        presenter.start(intent?.extras)

        payment_pan.setOnPanIconClickListener {
            // The dialog opens only when the presenter holds saved PANs; the cast requires that
            // list to be an ArrayList at runtime.
            if (StringUtils2.isNotEmpty(presenter.userPanList)) {
                showPanSearchDialog(presenter.userPanList as ArrayList<CardPan>)
            }
        }

        payment_otp.setOnClickListener {
            // initTransactionCard returns the card it has just built, so the non-null assertion
            // holds here.
            presenter.onOtpRequest(initTransactionCard()!!)
        }

        btnPayment.setOnClickListener {
            presenter.pay(PaymentServiceType.VPG, initTransactionCard())
        }

        payment_pan.editTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val currentText = editable.toString()
                when {
                    // Both an emptied field and a PAN that passes validation clear the OTP, CVV2,
                    // expiry and selection state, so typing the last digit of a valid PAN also
                    // wipes the other inputs.
                    currentText.isEmpty() -> resetFields()
                    StringUtils2.validatePan(FormatUtil.numberOnly(currentText)) == CardValidationStatus.VALID -> resetFields()
                }
                // Check if a saved pan has changed
                if(isSavedPanChanged(currentText)){
                    // Clearing the text runs this watcher again with empty text, which calls
                    // resetFields a second time.
                    editable?.clear()
                    resetFields()
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }
    @SuppressLint("SetTextI18n")
    override fun showPaymentVat(vat: Int?) {
        // Any value other than 0, including null, shows the VAT line.
        if (vat != 0) {
            paymentVat.visibility = View.VISIBLE
            try {
                val vatStr = vat.toString()
                val finalTxt = String.format(TorveLin.appContext?.resources?.getString(R.string.neshan_amount_with_vat)
                        .toString(), vat)
                val spannable = SpannableStringBuilder(finalTxt)
                val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.sadad_logo))
                val startIndex: Int = 15
                // The coloured span starts at character 15 and covers 2 plus the digit count of
                // the VAT, so a VAT of 9 colours characters 15 to 17 (end index 18).
                val endIndex = 15 + 2 + vatStr.trim { it <= ' ' }.length
                spannable.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                paymentVat.text = spannable
            } catch (e: Exception) {
                // Reached when setting the span throws, for example when the formatted text is
                // shorter than the computed end index; the text is then shown without colour.
                paymentVat.text = String.format(TorveLin.appContext?.resources?.getString(R.string.neshan_amount_with_vat)
                        .toString(), vat)
            }
        } else {
            paymentVat.visibility = View.GONE
        }
    }


    override fun showLogo(logo: String?) {
        if (logo.isNullOrEmpty()) return
        val isDark = AppConfig.isDarkMode()
        // This drawable is used only in dark mode; otherwise the "<logo>_light" resource is loaded
        // instead.
        val drawable = DrawableLoader.getDrawable(this, logo)
        iv_merchantLogo.setImageDrawable(
                if (isDark) {
                    drawable
                } else {
                    DrawableLoader.getDrawable(this, "${logo}_light")
                }
        )
    }
    override fun showTitle(title: String?) {
        tv_merchantTitle.text = title
    }

    override fun otpRequested(response: HarimInfo?) {
        payment_otp.setOnOtpRequestListener(response)
    }

    override fun showAmountView(visibility: Boolean) {
    }

    // Chooses the receipt logo in this order: the receiptLogo drawable if it exists, then logoUrl
    // if it is non-empty, then the logo drawable, then the default diamond drawable.
    override fun handleReceiptLogo(receiptBundle: Bundle, logo: String, receiptLogo: String, logoUrl: String) {
        var iVa = 0
        var merchantLogo = 0
        // A missing resource leaves the id at 0 so the URL or default logo is used
        try {
            iVa = DrawableLoader.getResourceId(TorveLin.appContext, "ir.torveLin.sadadpsp:drawable/${logo}")
            merchantLogo = DrawableLoader.getResourceId(TorveLin.appContext, "ir.torveLin.sadadpsp:drawable/$receiptLogo")
        } catch (e: Exception) {
        }
        when {
            merchantLogo != 0 -> {
                receiptBundle.putInt(BundleKey.PAYMENT_LOGO.toString(), merchantLogo)
            }
            StringUtils2.isNotEmpty(logoUrl) -> {
                receiptBundle.putString(BundleKey.PAYMENT_LOGO_URL.toString(), logoUrl)
            }
            else -> {
                receiptBundle.putInt(BundleKey.PAYMENT_LOGO.toString(), if (iVa == 0) R.drawable.iva_logo_diamond else iVa)
            }
        }
    }

    override fun showHideExpDateVisibility(visible: Boolean) {
        handleExpireDateVisibility(visible)
    }

    override fun showLongMessage(longMessage: String?) {
    }

    override fun showLogoUrl(logoUrl: String?) {
    }

    override fun findManaCards(cards: ArrayList<UserCard>) {
    }

    override fun showUserCards(userPanList: List<CardPan>) {
        // The cast requires the presenter to pass an ArrayList.
        this.userCards = userPanList as ArrayList<CardPan>
    }
    private lateinit var presenter: PaymentPresenter

    override fun showMetaData(metadata: List<KeyValueLogo>?) {
        meta_data.getKeyValueLogos(metadata)
    }

    override fun showReceipt(receiptBundle: Bundle) {
        val intent = Intent(this@NeshanPaymentActivity, ReceiptActivity::class.java)
        intent.putExtras(receiptBundle)
        startActivity(intent)
    }

    private fun isSavedPanChanged(pan: String): Boolean {
        // Returns true only for text that contains a star and is 15 or 17 characters long; a
        // 16-character masked PAN returns false.
        return pan.contains("*") && (pan.length == 15 || pan.length == 17)
    }


    private fun handleExpireDateVisibility(visible: Boolean) {
        expireDate.visibility = if (visible)
            View.VISIBLE
        else
            View.GONE
    }

    // Reads the fields as they stand on each call; the expiry is the year text followed by the
    // month text, so year "03" and month "07" give "0307". hasExpDate is false when no saved card
    // is selected.
    private fun initTransactionCard(): UserCard? {
        selectedCard = UserCard()
        selectedCard?.apply {
            pan = payment_pan.editTextView.text.toString()
        }
        selectedCard?.apply {
            expireDate = payment_expireDateYear.editTextView.text.toString() + payment_expireDateMonth.editTextView.text.toString()
        }
        selectedCard?.apply {
            cvv2 = payment_cvv2.editTextView.text.toString()
        }
        selectedCard?.apply {
            pin = payment_otp.valueOtp
        }
        selectedCard?.apply {
            hasExpDate = (if (selectedPan?.isHasExpDate != null) selectedPan?.isHasExpDate else false)!!
        }
        return selectedCard

    }

    // Clears the OTP, CVV2 and expiry inputs and stops the OTP timer, without touching selectedPan
    // or the presenter's selected PAN.
    private fun resetBalanceView() {
        payment_otp.valueOtp = ""
        payment_otp.startStopTimer(0)
        payment_cvv2.editTextView.setText("")
        payment_expireDateMonth.editTextView.setText("")
        payment_expireDateYear.editTextView.setText("")
    }

    // Unlike resetBalanceView, this also drops both card selections, clears the presenter's
    // selected PAN and shows the expiry fields again.
    private fun resetFields() {
        payment_otp.valueOtp = ""
        payment_cvv2.editTextView.setText("")
        payment_expireDateMonth.editTextView.setText("")
        payment_expireDateYear.editTextView.setText("")

        selectedCard = null
        selectedPan = null
        handleExpireDateVisibility(true)
        payment_otp?.startStopTimer(0)
        presenter.userSelectedPan = null
    }

    private fun showPanSearchDialog(cardPans: ArrayList<CardPan>) {
        val panDialog = PanSearchDialogFragment
                .newInstance(cardPans,
                        getString(R.string.pan_number),
                        getString(R.string.neshan_do_search))
        panDialog.show(supportFragmentManager, "pan_dialog")
        panDialog.setOnPanDeleteListener(object : PanSearchDialogFragment.OnPanChangedListener {
            override fun onPanDelete(pan: CardPan) {
                // Removal of the saved card is left entirely to the presenter.
                presenter.removeSavedCards(pan)
            }

            override fun onPanSelect(pan: CardPan) {
                selectedPan = pan
                presenter.showSelectedPan(pan)
                // setText runs the PAN text watcher, which may reset fields depending on the new
                // text.
                payment_pan.editTextView.setText(pan.pan)
                resetBalanceView()
                panDialog.dismiss()
            }
        })

    }
}
