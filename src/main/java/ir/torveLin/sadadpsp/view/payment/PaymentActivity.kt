/*
 * Runs a card payment screen that delegates its logic to PaymentPresenter and implements the
 * presenter's view callbacks to update widgets. onCreate builds the presenter and starts it with
 * the Intent extras before wiring the listeners, because every listener calls into it. A card is
 * collected from the PAN, expiry, CVV2 and OTP fields into a new UserCard each time an OTP is
 * requested or payment is pressed. Choosing a saved card from the search dialog sets selectedPan,
 * which decides the card's hasExpDate flag. Editing the PAN can reset the dependent fields and
 * clear the presenter's selection. A finished payment opens ReceiptActivity with the bundle the
 * presenter provides.
 */
package ir.torveLin.sadadpsp.view.payment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import common.util.DrawableLoader
import common.util.FormatUtil
import common.util.AppConfig
import common.util.CardValidationStatus
import common.util.StringUtils2
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.TorveLin
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.HarimInfo
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.enums.PaymentServiceType
import ir.torveLin.sadadpsp.data.helper.KeyValueLogo
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.PanSearchDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.receipt.ReceiptActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import ir.torveLin.sadadpsp.widget.EditTextWidget
import ir.torveLin.sadadpsp.widget.PanEntryWidget
import ir.torveLin.sadadpsp.widget.PasswordEntryWidget
import ir.torveLin.sadadpsp.widget.metaDataWidget.MetaDataWidget
import ir.torveLin.sadadpsp.widget.otp.OTPWidget

class PaymentActivity : SDKBaseActivity(), PaymentContract.View {
    /**
     * Filled by showUserCards, while the pan icon reads the presenter's userPanList directly.
     */
    private var userCards: ArrayList<CardPan>? = null
    private lateinit var presenter: PaymentPresenter
    /**
     * Rebuilt on every OTP request or payment, and nulled by resetFields.
     */
    private var selectedCard: UserCard? = null
    private var selectedPan: CardPan? = null

    override fun getViewId(): Int {
        return R.layout.activity_payment
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PaymentPresenter(this)
        // Extras may be null when the activity starts without an Intent bundle, and the presenter
        // gets that null as is.
        presenter.start(intent?.extras)
        findViewById<PanEntryWidget>(R.id.payment_pan).setOnPanIconClickListener {
            // The dialog opens only when the presenter holds a non-empty saved card list.
            if (StringUtils2.isNotEmpty(presenter.userPanList)) {
                showPanSearchDialog(presenter.userPanList as ArrayList<CardPan>)
            }
        }
        findViewById<OTPWidget>(R.id.payment_otp).setOnClickListener {
                val card = initTransactionCard()
                // initTransactionCard always assigns a new UserCard before it returns, so the
                // non-null assertion holds.
                presenter.onOtpRequest(card!!)
        }

        findViewById<ButtonWidget>(R.id.btnPayment).setOnClickListener {
            presenter.pay(
                PaymentServiceType.VPG, initTransactionCard()
            )
        }

        findViewById<PanEntryWidget>(R.id.payment_pan).editTextView.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every PAN edit runs three checks in turn: empty text resets and stops, a PAN
                // that validates as a full number also resets, and a masked saved PAN that was
                // edited is wiped.
                override fun afterTextChanged(editable: Editable?) {
                    val pan = editable.toString()
                    if (pan.isEmpty()) {
                        resetFields()
                        return
                    }

                    val rawPan = FormatUtil.numberOnly(pan)
                    if (StringUtils2.validatePan(rawPan) == CardValidationStatus.VALID) {
                        resetFields()
                    }

                    if (isSavedPanChanged(pan)) {
                        // Clearing the text fires this watcher again with an empty string, so that
                        // pass runs the early reset branch as well.
                        editable?.clear()
                        resetFields()
                    }
                }
            })
    }

    /**
     * Reads the current widget texts into a fresh UserCard and stores it in selectedCard before
     * returning it.
     */
    private fun initTransactionCard(): UserCard? {
        selectedCard = UserCard()
        selectedCard?.pan = findViewById<PanEntryWidget>(R.id.payment_pan).editTextView.text.toString()
        // Expiry is the year text followed by the month text, so year "03" and month "11" give
        // "0311".
        selectedCard?.expireDate =
            findViewById<EditTextWidget>(R.id.payment_expireDateYear).editTextView.text.toString() +
                    findViewById<EditTextWidget>(R.id.payment_expireDateMonth).editTextView.text
        selectedCard?.cvv2 = findViewById<PasswordEntryWidget>(R.id.payment_cvv2).editTextView.text.toString()
        selectedCard?.pin = findViewById<OTPWidget>(R.id.payment_otp).valueOtp
        // This is true only when a saved card was picked and that card reports an expiry date; a
        // typed PAN gives false.
        selectedCard?.hasExpDate = selectedPan?.isHasExpDate == true
        return selectedCard
    }

    override fun otpRequested(response: HarimInfo?) {
        findViewById<OTPWidget>(R.id.payment_otp).setOnOtpRequestListener(
            response
        )
    }

    override fun showHideExpDateVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<ConstraintLayout>(R.id.expireDate).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.expireDate).visibility = View.GONE
        }
    }

    override fun showTitle(title: String?) {
        findViewById<TextView>(R.id.tv_merchantTitle).text = title
    }

    override fun showLongMessage(message: String?) {}

    override fun showPaymentVat(vat: Int?) {
        // Only an explicit 0 hides the VAT line; any other value, null included, shows it.
        if (vat != null && vat == 0) {
            findViewById<TextView>(R.id.paymentVat).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.paymentVat).visibility = View.VISIBLE
            try{
                val amount = vat
                val vatPercent = amount.toString()
                val content = String.format(TorveLin.appContext?.resources?.getString(R.string.amount_with_vat).toString(), amount)
                val spannable = SpannableStringBuilder(content)
                val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.sadad_logo))
                // The VAT value starts at a fixed offset in the formatted text
                val startIndex = 15
                // The span covers the VAT digits plus 2 more characters, so a VAT of 9 gives "9",
                // length 1, and colours offsets 15 to 18.
                val endIndex = startIndex + vatPercent.trim { it <= ' ' }.length + 2
                spannable.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findViewById<TextView>(R.id.paymentVat).text = spannable
            }catch (e: Exception){
                findViewById<TextView>(R.id.paymentVat).text = String.format(TorveLin.appContext?.resources?.getString(R.string.amount_with_vat).toString(), vat)
            }
        }
    }

    override fun showLogoUrl(logoUrl: String?) {}

    override fun showLogo(logo: String?) {
        if (!logo.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.iv_merchantLogo).setImageDrawable(
                if (AppConfig.isDarkMode()) logo?.let { DrawableLoader.getDrawable(this, it) } else logo?.let {
                    DrawableLoader.getDrawable(
                        this, "${it}_light"
                    )
                }
            )
        }
    }

    /**
     * Chooses the receipt logo in this order: the receiptLogo drawable, then logoUrl, then the
     * logo drawable, and finally iva_logo_diamond.
     */
    override fun handleReceiptLogo(receiptBundle: Bundle, logo: String, receiptLogo: String, logoUrl: String) {
        var orginalDrawable = 0
        var receiptDrawable = 0

        // Any lookup failure is swallowed, leaving 0 for every id not yet resolved; if the first
        // lookup throws, the second is never tried.
        try {
            orginalDrawable = DrawableLoader.getResourceId(
                TorveLin.appContext,
                "ir.torveLin.sadadpsp:drawable/$logo"
            )
            receiptDrawable = DrawableLoader.getResourceId(
                TorveLin.appContext,
                "ir.torveLin.sadadpsp:drawable/$receiptLogo"
            )
        } catch (e: Exception) { }

        if (receiptDrawable != 0) {
            receiptBundle.putInt(BundleKey.PAYMENT_LOGO.toString(), receiptDrawable)
        } else if (StringUtils2.isNotEmpty(logoUrl)) {
            receiptBundle.putString(BundleKey.PAYMENT_LOGO_URL.toString(), logoUrl)
        } else {
            if (orginalDrawable == 0) {
                orginalDrawable = R.drawable.iva_logo_diamond
            }
            receiptBundle.putInt(BundleKey.PAYMENT_LOGO.toString(), orginalDrawable)
        }
    }

    override fun showUserCards(userPanList: List<CardPan>) {
        // The cast requires the caller to pass an ArrayList, or it throws ClassCastException.
        userCards = userPanList as ArrayList<CardPan>
    }

    override fun findManaCards(cards: ArrayList<UserCard>) {}


    override fun showReceipt(receiptBundle: Bundle) {
        val receiptActivityIntent = Intent(this@PaymentActivity, ReceiptActivity::class.java)
        receiptActivityIntent.putExtras(receiptBundle)
        startActivity(receiptActivityIntent)
    }

    override fun showMetaData(metadata: List<KeyValueLogo>?) {
        findViewById<MetaDataWidget>(R.id.meta_data).getKeyValueLogos(
            metadata
        )
    }

    override fun showAmountView(enable: Boolean) {
    }

    /**
     * Returns true for text that contains "*" and is 15 or 17 characters long, e.g. "6037****1234"
     * padded to 15; a plain digit PAN never matches.
     */
    private fun isSavedPanChanged(pan: String): Boolean {
        return (pan.contains("*") && (pan.length == 15 || pan.length == 17))
    }

    /**
     * Clears the card's secret fields and both selections, shows the expiry inputs again, stops
     * the OTP timer and clears the presenter's selected pan.
     */
    private fun resetFields() {
        findViewById<OTPWidget>(R.id.payment_otp).valueOtp = ""
        findViewById<PasswordEntryWidget>(R.id.payment_cvv2).editTextView.setText("")
        findViewById<EditTextWidget>(R.id.payment_expireDateMonth).editTextView.setText("")
        findViewById<EditTextWidget>(R.id.payment_expireDateYear).editTextView.setText("")
        selectedCard = null
        selectedPan = null
        handleExpireDateVisibility(true)
        findViewById<OTPWidget>(R.id.payment_otp)?.startStopTimer(0)
        presenter.userSelectedPan = null
    }

    /**
     * Clears the same inputs as resetFields but keeps selectedPan and the presenter's selection,
     * so a newly chosen saved card stays selected.
     */
    private fun resetBalanceView() {
        findViewById<OTPWidget>(R.id.payment_otp).valueOtp = ""
        findViewById<OTPWidget>(R.id.payment_otp).startStopTimer(0)
        findViewById<PasswordEntryWidget>(R.id.payment_cvv2).editTextView.setText("")
        findViewById<EditTextWidget>(R.id.payment_expireDateMonth).editTextView.setText("")
        findViewById<EditTextWidget>(R.id.payment_expireDateYear).editTextView.setText("")
    }

    /**
     * GONE removes the expiry block from layout rather than only hiding it; this has the same
     * effect as showHideExpDateVisibility.
     */
    private fun handleExpireDateVisibility(show: Boolean) {
        if (show) {
            findViewById<ConstraintLayout>(R.id.expireDate).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.expireDate).visibility = View.GONE
        }
    }

    private fun showPanSearchDialog(cardPans: ArrayList<CardPan>) {
        val panDialog = PanSearchDialogFragment.newInstance(
            cardPans,
            getString(R.string.pan_number),
            getString(R.string.do_search)
        )
        panDialog.show(supportFragmentManager, "pan_dialog")
        // The listener is attached after show(), and it handles both deleting and choosing a saved
        // card.
        panDialog.setOnPanDeleteListener(object : PanSearchDialogFragment.OnPanChangedListener {
            override fun onPanDelete(cardPan: CardPan) {
                presenter.removeSavedCards(cardPan)
            }

            override fun onPanSelect(cardPan: CardPan) {
                // selectedPan is stored before the text is set, because setting the PAN text runs
                // the text watcher above.
                selectedPan = cardPan
                presenter.showSelectedPan(cardPan)
                findViewById<PanEntryWidget>(R.id.payment_pan).editTextView.setText(cardPan.pan)
                // The old CVV2, expiry and OTP belong to the previous card, so they are cleared
                // after the switch.
                resetBalanceView()
                panDialog.dismiss()
            }
        })
    }
}
