/*
 * Shows a bank-card balance form inside an abol container and renders the presenter's results back
 * into the same layout. initView inflates the layout, creates a CardBalancePresenter bound to this
 * view and wires the TitledBankCardView listeners. The OK button checks the fields and the Melli
 * flag, then asks the presenter for the balance after a short delay. The presenter answers through
 * the BankAccountView callbacks here: progress, balance, errors and card states. Saved cards are
 * picked from a bottom sheet that OpenSheetListener builds and showSavedCards fills, so the sheet
 * fields must exist before cards arrive.
 */
package ir.elsatra.sdk.view.bank

import android.content.Context
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import ir.elsatra.R
import ir.elsatra.BankCard
import ir.elsatra.BankIconMapper
import ir.elsatra.BankCard2
import ir.elsatra.BankAccountView
import ir.elsatra.Analytics
import ir.elsatra.CardBalancePresenter
import ir.elsatra.FeatureFlag
import ir.elsatra.ElsatraSdk
import ir.elsatra.ThemeColors
import ir.elsatra.core.modules.banking.entity.TransactionType
import ir.elsatra.core.util.BankType
import ir.elsatra.core.util.AmountFormatter
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.controllers.conversation.view.BankCardView
import ir.elsatra.sdk.controllers.conversation.view.TitledBankCardView
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.util.ViewUtils
import ir.elsatra.sdk.util.KeyboardUtils
import ir.elsatra.sdk.util.CustomTypefaceSpan
import ir.elsatra.sdk.util.DensityUtils
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView

import java.util.HashMap

class CardBalanceAbolContentView : RelativeLayout, AbolView, BankAccountView {

    private lateinit var presenter: CardBalancePresenter
    private lateinit var okButton: BaleButton
    private lateinit var bankCardView: TitledBankCardView
    private lateinit var parent: ViewGroup
    private lateinit var shadow: View
    private lateinit var tvHint: TextView
    /**
     * Written only by the bank-name listener and read by the OK button; stays false until a bank
     * is detected, so an untouched form never sends a request.
     */
    private var isMelli: Boolean = false
    /**
     * These three sheet fields stay null until OpenSheetListener runs; showSavedCards reaches them
     * through safe calls and adds or shows nothing while they are null.
     */
    private var sheetContentView: View? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var savedCardsContainer: LinearLayout? = null
    private var abolCallback: AbolCallback? = null
    /**
     * Created on first use by findCachedView; a lookup that returned null is stored as null and
     * retried on the next call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * One shared instance serves as the open-sheet action for showCard, resetCardInput and
     * showCardWithExpireDate.
     */
    private val openSheetListener = OpenSheetListener()

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Every constructor calls this. The presenter is created before any listener that uses it, and
     * bankCardView is assigned before the listeners that refer to it.
     */
    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.card_balance_abol_content, this)
        setBackgroundColor(ThemeColors.current.backgroundColor())
        tvHint = findViewById(R.id.melli_bank_hint)
        presenter = CardBalancePresenter(this)
        findViewById<TextView>(R.id.tvOpenDrawer).setOnClickListener {
            abolCallback?.dismiss()
        }
        findViewById<TextView>(R.id.tvTitle).typeface = FontUtils.bold()
        shadow = findViewById(R.id.shadow)
        val cardView = (findViewById<TitledBankCardView>(R.id.card_input_card)).apply {
            setCardSearchListener(presenter.cardSearchListener())
            setEmptyCardSelected(context.resources.getString(R.string.card_number_hint))
            setCardEditable(true)
            setSelectCardLabel(context.resources.getString(R.string.bank_card_number))
        }
        bankCardView = cardView
        // Under this flag the OTP control is hidden and its text is replaced.
        if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.BALANCE_CARD_HIDE_OTP_DYNAMIC)) {
            bankCardView.hideOtp()
            bankCardView.setOtpText(context.getString(R.string.otp_irish))
        }
        bankCardView.setOnCloseCallback(object : BankCardView.BankCardCloseCallback {
            override fun onClose(view: View) {
                abolCallback?.dismiss()
            }
        })

        tvHint.setTextColor(ThemeColors.current.hintColor())
        bankCardView.setBankNameChangeListener(object : BankCardView.BankNameListener {
            override fun onBankChanged(bankType: BankType?) {
                // The hint colour tells which bank was detected: success for Melli, secondary for
                // unknown, warning for any other bank. Only the Melli branch lets the OK button
                // send a request.
                if (bankType == BankType.MELLI) {
                    isMelli = true
                    tvHint.setTextColor(ThemeColors.current.successColor())
                } else if (bankType == BankType.UNKNOWN) {
                    isMelli = false
                    tvHint.setTextColor(ThemeColors.current.secondaryTextColor())
                } else {
                    isMelli = false
                    tvHint.setTextColor(ThemeColors.current.warningColor())
                }
            }
        })
        // Only under this flag does an OTP click first set the transaction type to GET_REMAIN,
        // each time, before allowing the click.
        if (ServiceLocator.get().isFeatureEnabled(FeatureFlag.FORCE_HARIMV2_ON_OLD_C2C_DESIGN))
            bankCardView.setOnOTPClickListener(object : BankCardView.OtpClickListener {
                override fun isOtpClickable(): Boolean {
                    bankCardView.setTransactionType(TransactionType.GET_REMAIN)
                    return true
                }
            })
        bankCardView.setOnOTPResponseReceiveListener(object : BankCardView.OtpResponseListener {
            override fun onOtpResponse(data: View?, message: String?) {
                // The OTP response message appears as a snackbar in the coordinator layout, which
                // is found through the view cache.
                KeyboardUtils.showSnackbar(
                    findCachedView(R.id.coordinatorLayout) as CoordinatorLayout?,
                    10000,
                    false,
                    false,
                    0,
                    0,
                    0,
                    0,
                    message
                )
            }
        })
        val okButton = findViewById<BaleButton>(R.id.ok_button).apply {
            typeface = FontUtils.bold()
            setOnClickListener {
                if (ViewUtils.isNetworkAvailable(context)) {
                    // The request goes out only when every field passes and the detected bank is
                    // Melli. A fully valid card from any other bank falls through to
                    // showInvalidState.
                    if (bankCardView.isCardNumberValid() && bankCardView.isCvv2Valid() && bankCardView.isExpireDateValid() && bankCardView.isPin2Valid() && isMelli) {
                        // The keyboard is hidden first; the balance request is posted 200 ms later
                        // on a Handler bound to the current thread's looper, then wrapped in
                        // runOnUiThread.
                        ViewUtils.hideKeyboard(bankCardView)
                        Handler().postDelayed({
                            ViewUtils.runOnUiThread(Runnable { presenter.requestBalance(bankCardView)})
                        },
                            200L
                        )
                    } else
                        bankCardView.showInvalidState()
                } else
                    Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show()
            }
        }
        this.okButton = okButton
        // Kept so showErrorDialog can stretch the shadow to the full parent height.
        parent = okButton.parent as ViewGroup
    }

    /**
     * Checks lengths only. For example, year "03", month "12" and card "6037-9911-2233-4455" give
     * 16 digits after digitsOnly, so the result is true.
     */
    private fun isCardInfoValid(): Boolean {
        return bankCardView.expireYear.length >= 2 && bankCardView.expireMonth.length >= 2 && StringUtils.digitsOnly(
            bankCardView.cardNumber
        ).length >= 16
    }

    /**
     * The shadow overlay replaces the dialog's own dim, which is set to 0 after show. The dialog
     * cannot be cancelled, so only its button hides the shadow again.
     */
    private fun showErrorDialog(drawableResId: Int, errorMessage: Spannable) {
        shadow.layoutParams.height = parent.height
        shadow.visibility = View.VISIBLE
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_common_error, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        val imageView = dialogView.findViewById<ImageView>(R.id.iv_action_icon)
        // A resource id of 0 means no icon: the image is hidden, and further down the text gets 63
        // dp side padding instead.
        if (drawableResId != 0) {
            imageView.setImageResource(drawableResId)
        } else {
            imageView.visibility = View.GONE
        }
        val textView = dialogView.findViewById<TextView>(R.id.error_desc)
        textView.text = errorMessage
        val resources = ThemeColors.current
        textView.setTextColor(resources.primaryTextColor())
        textView.typeface = FontUtils.regular()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        if (drawableResId == 0) {
            textView.setPadding(
                DensityUtils.dp(63.0f),
                0,
                DensityUtils.dp(63.0f),
                0
            )
        }
        val button = dialogView.findViewById<TextView>(com.melvomex.eid.R.id.dialog_button).apply {
            text = context.getString(R.string.ok_button)
            setTextColor(ThemeColors.current.accentColor())
            typeface = FontUtils.bold()
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        }
        val dialog = builder.create()
        button.setOnClickListener {
            shadow.visibility = View.GONE
            dialog.cancel()
        }
        dialog.show()
        // The window exists only after show, so the dim amount is set after that call.
        dialog.window?.setDimAmount(0.0f)
    }

    override fun hideHint() {
        tvHint.visibility = View.GONE
    }

    /**
     * Switches the panel from input to result: the input container, OK button and limit container
     * are hidden and the average container is shown. The balance is divided by 10 before display;
     * for example 1234560 becomes 123456, which is then converted to Persian digits and grouped in
     * thousands.
     */
    override fun showBalance(balance: Long, bankCard: BankCard) {
        findViewById<View>(R.id.container).visibility = View.GONE
        findViewById<View>(R.id.ok_button).visibility = View.GONE

        findViewById<View>(R.id.limit_container).visibility = View.GONE
        val averageContainer = findViewById<View>(R.id.average_container).apply {
            visibility = View.VISIBLE
        }
        val headerTextView = findViewById<TextView>(R.id.tv_bank_name)
        val balanceTextView =
            findViewById<TextView>(ir.torveLin.sadadpsp.R.id.balance_title)
        val balanceAmountTextView = findViewById<TextView>(R.id.tv_balance_amount)
        val balanceAmountAlphabeticTextView = findViewById<TextView>(R.id.tv_balance_amount_quantity)
        val balanceToquantityTextView = findViewById<TextView>(R.id.tv_balance_amount_toquantity)
        val bankNameTextView = findViewById<TextView>(R.id.tv_bank_number)
        val cardNoTextView = findViewById<TextView>(R.id.tv_bank)
        val bankImageView = findViewById<ImageView>(R.id.iv_logo_card)

        val colorResource = ThemeColors.current
        headerTextView.setTextColor(colorResource.primaryTextColor())
        balanceTextView.setTextColor(colorResource.secondaryTextColor())
        balanceAmountTextView.setTextColor(colorResource.accentColor())
        balanceAmountAlphabeticTextView.setTextColor(colorResource.accentColor())
        balanceToquantityTextView.setTextColor(colorResource.accentColor())
        bankNameTextView.setTextColor(colorResource.secondaryTextColor())
        cardNoTextView.setTextColor(colorResource.primaryTextColor())

        val spannableBuilder = SpannableStringBuilder().apply {
            append(StringUtils.formatThousands(StringUtils.toPersianDigits((balance / 10).toString())))
            // First we set relative size 2 to make numbers big
            val sizeSpan = RelativeSizeSpan(2.0f)
            // The spans cover only the digits added so far. Because they are exclusive at both
            // ends, the currency name appended afterwards keeps the normal size and typeface.
            setSpan(sizeSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val typeface =
                CustomTypefaceSpan(FontUtils.bold())
            // Then we change the typeface to the bold one
            setSpan(typeface, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Then we append currency name
            append(" ").append(context.getString(R.string.toman_currency))
        }
        balanceAmountTextView.apply {
            text = spannableBuilder
            // The negative vertical padding tightens the space around the doubled digit size.
            setPadding(0, DensityUtils.dp(-4f), 0, DensityUtils.dp(-4f))
        }

        // The same builder is reused after clear() for the spelled-out amount, which uses the same
        // divided value.
        val formattedToman = AmountFormatter.toAlphabetic(balance / 10, true)
        spannableBuilder.clear()
        spannableBuilder
            .append(formattedToman)
            .append(" ")

        balanceAmountAlphabeticTextView.text = spannableBuilder

        val bankType = bankCard.bankType
        val bankTypeName = BankType.persianNameFromValue(bankType.value)

        bankNameTextView.text = bankTypeName
        bankImageView.setImageResource(BankIconMapper.getBankIcon(bankCard.bankType))
        spannableBuilder.clear()
        // The mask gets a 0.95 size span. The second span covers the whole string with factor 1,
        // so the mask stays at 0.95 and the card suffix shows at normal size.
        spannableBuilder.append("XXXX XXXX XXXX ")
            .setSpan(RelativeSizeSpan(0.95f),0, spannableBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableBuilder.append(StringUtils.toPersianDigits(bankCard.numberSuffix))
            .setSpan(RelativeSizeSpan(1f),0, spannableBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        cardNoTextView.text = spannableBuilder
    }

    /**
     * Locks the card into read-only mode with the open-sheet action while keeping the expiry date
     * editable. showCardWithExpireDate differs only by disabling the expiry date.
     */
    override fun showCard(bankCard: BankCard) {
        bankCardView.reset()
        bankCardView.setCardEditable(false)
        bankCardView.setBankCard(bankCard)
        bankCardView.setActionIcon(R.drawable.open_input, object: View.OnClickListener{
            override fun onClick(v: View?) {
                openSheetListener.onClick(v)
            }
        })
        bankCardView.setExpireDateEnabled(true)
    }

    /**
     * Each entry is cast to BankCard and shown read-only. A tap selects the card through the
     * presenter, focuses the form 200 ms later and closes the sheet. Cards are added to the
     * container that OpenSheetListener inflated.
     */
    override fun showSavedCards(savedCards: List<BankCard2>) {
        for (card in savedCards) {
            val cardView = BankCardView(context)
            cardView.setBankCard(card as BankCard)
            cardView.setTitle(resources.getString(R.string.bank_card_number), false)
            cardView.setCardEditable(false)
            cardView.showSaveCard(false)
            cardView.setInfoLabelVisible(false)
            cardView.setSecondaryEnabled(false)
            cardView.setPin2Enabled(false)
            cardView.showFirstAction(false)
            cardView.setOnClickListener {
                presenter.selectCard(card)
                bankCardView.postDelayed({
                    bankCardView.requestFocus()
                }, 200)
                bottomSheet?.dismiss()
            }
            savedCardsContainer?.addView(cardView)
        }
        // The content view is attached before the sheet is shown, and showContentView is called
        // afterwards with the same view.
        sheetContentView?.let { bottomSheet?.setContentView(it) }
        bottomSheet?.show()
        sheetContentView?.let { showContentView(it) }
    }

    /**
     * The payment starts only when isCardInfoValid passes. The expiry is passed as year then
     * month, so "03" and "12" become "0312".
     */
    override fun launchCardPayment() {
        if (isCardInfoValid()) {
            Analytics.start(
                ElsatraSdk.getInstance().currentActivity(), bankCardView.latinCardNumber,
                "${bankCardView.expireYear}${bankCardView.expireMonth}"
            )
        }
    }

    /**
     * Hides the same shadow and progress overlay that showProgress makes visible.
     */
    override fun dismissProgressbar() {
        findViewById<View>(R.id.shadow).visibility = View.GONE
        findViewById<View>(R.id.ll_progressbar).visibility = View.GONE
    }

    /**
     * Only the heading carries the bold and 1.2x spans. The error body is appended after them, so
     * it keeps the plain style.
     */
    override fun showError(error: String) {
        val builder = SpannableStringBuilder(context.getString(R.string.error_message))
        // First make it bold
        builder.setSpan(
            CustomTypefaceSpan(
                FontUtils.bold()
            ),0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Then make it big
        builder.setSpan(RelativeSizeSpan(1.2f),0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // then just append the body
        builder.append(error)
        showErrorDialog(R.drawable.alert_icon, builder)
    }

    /**
     * Like resetCardInput, but this hides the first action instead of restoring the open-sheet
     * icon.
     */
    override fun clearCardForm() {
        bankCardView.reset()
        bankCardView.setExpireDateEnabled(true)
        bankCardView.setCardEditable(true)
        bankCardView.setCardNumber("")
        bankCardView.showFirstAction(false)
        bankCardView.setOnClickListener(null)
    }

    /**
     * The title argument is not used; only the shadow and progress views are toggled.
     */
    override fun showProgress(title: Int) {
        findViewById<View>(R.id.shadow).visibility = View.VISIBLE
        findViewById<View>(R.id.ll_progressbar).visibility = View.VISIBLE
    }

    /**
     * Returns the card field to editable, empty input and restores the shared open-sheet action.
     */
    override fun resetCardInput() {
        bankCardView.reset()
        bankCardView.setExpireDateEnabled(true)
        bankCardView.setCardEditable(true)
        bankCardView.setCardNumber("")
        bankCardView.setActionIcon(R.drawable.open_input, openSheetListener)
        bankCardView.setOnClickListener(null)
    }

    /**
     * Same as showCard except that the expiry date is disabled.
     */
    override fun showCardWithExpireDate(bankCard: BankCard) {
        bankCardView.reset()
        bankCardView.setCardEditable(false)
        bankCardView.setBankCard(bankCard)
        bankCardView.setActionIcon(R.drawable.open_input, object: View.OnClickListener{
            override fun onClick(v: View?) {
                    openSheetListener.onClick(v)
            }
        })
        bankCardView.setExpireDateEnabled(false)
    }

    /**
     * Both close actions call dismiss through this callback; while it is null they do nothing.
     */
    fun setAbolInstance(abol: AbolCallback?) {
        abolCallback = abol
    }

    /**
     * Both showToast overloads are empty, so presenter toasts produce no output here.
     */
    override fun showToast(text: String?) {

    }

    override fun showToast(text: Int) {

    }

    /**
     * Looks up ids within this layout once and then serves them from the map. A missed lookup is
     * stored as null, so it is searched again on the next call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        var cachedView: View? = viewCache?.get(id)

        if (cachedView == null) {
            cachedView = findViewById<View>(id)
            viewCache?.put(id, cachedView)
        }
        return cachedView
    }

    /**
     * Builds a new dialog and layout each time it runs, unless the previous sheet is still
     * showing; in that case the tap is ignored.
     */
    private inner class OpenSheetListener : View.OnClickListener {
        override fun onClick(view: View?) {
            // The !! is reached only when bottomSheet is non-null, because the null case
            // short-circuits the check.
            if (bottomSheet == null || !bottomSheet?.isShowing!!) {
                val partialViewContext = context
                bottomSheet = BottomSheetDialog(context)
                val inflater = partialViewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                sheetContentView = inflater.inflate(R.layout.fragment_bottom_sheet, null)
                (sheetContentView?.findViewById<View>(R.id.title) as TextView).setText(R.string.select_from_saved_cards)
                savedCardsContainer = sheetContentView?.findViewById<View>(R.id.saved_cards_container) as LinearLayout
                savedCardsContainer?.removeAllViews()
                // The container and dialog are assigned before the presenter is asked for cards,
                // because showSavedCards fills this container and shows this dialog.
                presenter.loadSavedCards()
                sheetContentView?.findViewById<View>(R.id.cancel_button)?.setOnClickListener(SheetDismissListener())
                sheetContentView?.findViewById<View>(R.id.confirm_button)?.setOnClickListener(SheetConfirmListener())
            }
        }

        inner class SheetDismissListener : OnClickListener {
            override fun onClick(view: View?) {
                bottomSheet?.dismiss()
            }
        }

        /**
         * Confirms the selection through the presenter, moves focus to the card form after 200 ms
         * and closes the sheet.
         */
        inner class SheetConfirmListener : OnClickListener {
            override fun onClick(view: View?) {
                presenter.confirmSavedCard()
                bankCardView.postDelayed(SheetFocusRunnable(), 200)
                bottomSheet?.dismiss()
            }

            private inner class SheetFocusRunnable : Runnable {
                override fun run() {
                    bankCardView.requestFocus()
                }
            }
        }
    }
}
