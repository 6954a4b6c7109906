/*
 * Presents a form for buying a mobile charge: the user types or picks a phone number, an operator
 * and one of four amount cards, then confirms. Every edit of the phone field resolves the operator
 * from the number again and swaps which current-number control is shown. The agree button checks
 * the number and operator and asks for the call-phone permission if it is missing; otherwise it
 * passes the phone, amount, operator code and pin2 to OfflineChargeManager and asks the callback
 * to dismiss. The state lives in selectedAmount and selectedOperator, which the card click
 * handlers and the text watcher overwrite. A separate bottom sheet dialog lists saved cards and
 * fills the pin input from the one picked.
 */
package ir.elsatra.features.bank

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.elsatra.AmountOption
import ir.elsatra.AmountSlot
import ir.elsatra.AmountSlot.FIRST
import ir.elsatra.AmountSlot.FOURTH
import ir.elsatra.AmountSlot.SECOND
import ir.elsatra.AmountSlot.THIRD
import ir.elsatra.BankCard
import ir.elsatra.CardVisibilityUtils
import ir.elsatra.OfflineChargeBottomSheetBinding
import ir.elsatra.OfflineChargeManager
import ir.elsatra.Operator
import ir.elsatra.OperatorResolver
import ir.elsatra.OperatorResolver.OperatorKind
import ir.elsatra.PermissionRequester
import ir.elsatra.ElsatraSdk
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.TextFilterWatcher
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.util.FontUtils as FontManager
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView
import ir.elsatra.ThemeColors
import ir.elsatra.core.modules.banking.BankingPayment
import ir.elsatra.designsystem.button.ButtonType
import ir.elsatra.features.conversation.view.BankCardView

class OfflineChargeBottomSheet : RelativeLayout, AbolView {
    private val binding: OfflineChargeBottomSheetBinding
    /**
     * The amount slot the submit path reads. It starts at FIRST, and initAmountOptions sets it to
     * FIRST again when the views are built.
     */
    private var selectedAmount: AmountSlot = FIRST
    private var callback: AbolCallback? = null
    private var savedCards: List<BankCard>? = null
    private var contactsClickListener: OnClickListener? = null

    /**
     * Built while the view is being constructed, after the super call and before the constructor
     * body, so it uses the context passed to this view.
     */
    private val chargeManager: OfflineChargeManager =
        OfflineChargeManager(
            PreferenceStore.getInstance(),
            context)

    /**
     * Overwritten by selectOperator on every operator card click and every phone text change.
     * While it holds UNSUPPORTED_VALUE, the agree button does nothing.
     */
    private var selectedOperator: Operator = Operator.IRANCELL
    /**
     * Lazy, so the messenger is queried only the first time currentPhoneNumber is read: on the
     * first phone text change or the first tap on the use-current-phone button.
     */
    private val currentPhoneLazy = lazy { loadCurrentPhoneNumber() }
    private val currentPhoneNumber: String by currentPhoneLazy
    /**
     * These three are replaced every time the cards sheet opens, and each open builds a new
     * dialog.
     */
    private var cardsView: View? = null
    private var cardsDialog: BottomSheetDialog? = null
    private var cardsContainer: LinearLayout? = null

    constructor(context: Context?) : super(context) {
        binding = OfflineChargeBottomSheetBinding.inflate(LayoutInflater.from(getContext()), this, true)
        // initViews runs only when a non-null context was passed. The binding is still inflated
        // either way, from getContext().
        context?.let { initViews() }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = OfflineChargeBottomSheetBinding.inflate(LayoutInflater.from(getContext()), this, true)
        context?.let { initViews() }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr) {
        binding = OfflineChargeBottomSheetBinding.inflate(LayoutInflater.from(getContext()), this, true)
        context?.let { initViews() }
    }

    fun setAbolInstance(callback: AbolCallback?) {
        this.callback = callback
    }

    fun setOnContactsClickListener(listener: OnClickListener) {
        this.contactsClickListener = listener
    }

    /**
     * Records the slot first, so the submit path sees the new choice even before the card views
     * change.
     */
    fun selectChargeAmount(amount: AmountSlot) {
        selectedAmount = amount
        // Every amount card goes through hide before the chosen one goes through show, so exactly
        // one card gets the shown treatment.
        resetAmountCards()
        when (amount) {
            FIRST -> CardVisibilityUtils.show(binding.firstAmountCard)
            SECOND -> CardVisibilityUtils.show(binding.secondAmountCard)
            THIRD -> CardVisibilityUtils.show(binding.thirdAmountCard)
            FOURTH -> CardVisibilityUtils.show(binding.fourthAmountCard)
        }
    }

    /**
     * The amount cards are set up before initPhoneInput focuses the phone field.
     */
    private fun initViews() {
        applyTitleFont()
        initCloseListener()
        initAgreeButton()
        initOperatorListeners()
        initAmountOptions()
        initAmountAndContact()
        hideNoticeView()
        initPhoneInput()
    }

    private fun initCloseListener() {
        binding.closeButton.setOnClickListener { callback?.dismiss() }
    }

    private fun initAgreeButton() {
        setAgreeClickListener()
        with(binding.agreeButton) {
            setButtonType(ButtonType.BALE_BUTTON_BANK_BLUE)
            setText(R.string.bank_agree_and_continue)
        }
    }

    private fun setAgreeClickListener() {
        binding.agreeButton.setOnClickListener {
            // Both tests must pass. An invalid number also turns the field's text and hint to the
            // error color, through checkPhoneValid.
            if (checkPhoneValid() && selectedOperator != Operator.UNSUPPORTED_VALUE) {
                // On API 23 and above a result other than 0 (PERMISSION_GRANTED) only requests
                // CALL_PHONE and returns without submitting, so the user has to tap again once the
                // permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") != 0) {
                    // If the context is not an Activity, no request is made and the click does
                    // nothing.
                    val activity = context as? Activity
                    activity?.let {
                        PermissionRequester.request(it, 0, PermissionRequester.Permission.CALL_PHONE,
                            R.string.phone_ussd_permission_desctiption)
                    }
                } else {
                    // No payment token is passed on this path.
                    submitCharge(null)
                }
            }
        }
    }

    private fun initPhoneInput() {
        val view = binding.phoneInput
        view.setTypeface(FontManager.regular())
        view.requestFocus()
        view.addTextChangedListener(TextFilterWatcher(view))
    }

    /**
     * Hides every operator card, shows the one for this kind and stores the mapped Operator. An
     * unrecognised kind leaves all cards hidden and stores UNSUPPORTED_VALUE.
     */
    private fun selectOperator(operator: OperatorKind) {
        resetOperatorCards()
        showOperatorCard(operator)
        selectedOperator = toOperator(operator)
    }

    private fun initAmountAndContact() {
        binding.contactsTitle.typeface = FontManager.regular()
        binding.useCurrentPhoneButton.setOnClickListener {
            binding.phoneInput.setText(currentPhoneNumber)
        }
        binding.contactsButton.setOnClickListener {
            contactsClickListener?.onClick(binding.contactsButton)
        }

        with(binding.phoneInput) {
            // Caps input at 11 characters, the exact length isValidPhoneNumber requires.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Runs after every edit, including the setText from the use-current-phone
                        // button.
                        refreshPhoneState()
                    }
                })
        }
    }

    private fun initOperatorListeners() {
        binding.operatorTitle.typeface = FontManager.regular()

        binding.irancellOperatorCard.setOnClickListener {
            selectOperator(OperatorKind.MTN)
        }

        binding.mciOperatorCard.setOnClickListener {
            selectOperator(OperatorKind.MCI)
        }

        binding.rightelOperatorCard.setOnClickListener {
            selectOperator(OperatorKind.RIGhTEL)
        }
    }

    /**
     * Example: "09121234567" passes, with 11 characters and a 09 prefix. "0912123456" fails on
     * length, and "08121234567" fails the pattern.
     */
    private fun isValidPhoneNumber(number: String): Boolean {
        val phoneNumberRegex = "^09[0-9]+$"
        return number.length == 11 && Regex(phoneNumberRegex).matches(number)
    }

    /**
     * Reads the number through phoneNumber, so Persian digits are converted to Latin before the
     * operator is resolved.
     */
    private fun refreshPhoneState() {
        val operator = OperatorResolver.resolveOperator(phoneNumber)!!
        selectOperator(operator)

        // When the field matches the account's own number, the hint replaces the use-current-phone
        // button.
        if (currentPhoneNumber == phoneNumber) {
            binding.currentPhoneHint.visibility = VISIBLE
            binding.useCurrentPhoneButton.visibility = GONE
        } else {
            binding.currentPhoneHint.visibility = GONE
            binding.useCurrentPhoneButton.visibility = VISIBLE
        }

        // Restores the normal theme colors, undoing the error colors set by updateInputColors, on
        // every edit.
        binding.phoneInput.setHintTextColor(ThemeColors.current.hintColor())
        binding.phoneInput.setTextColor(ThemeColors.current.getTextColor())
    }

    private fun updateInputColors() {
        binding.phoneInput.setHintTextColor(ThemeColors.current.errorColor())
        binding.phoneInput.setTextColor(ThemeColors.current.errorColor())
    }

    // Turns the account's international number (98...) into the local 0-prefixed form
    private fun loadCurrentPhoneNumber(): String {
        return try {
            // When myPhone() is null, authPhone is used instead.
            val phoneNumber = ElsatraSdk.sharedActor().messenger().myPhone() ?: ElsatraSdk.sharedActor().authPhone
            var phone = "$phoneNumber"

            if (phone.startsWith("9811")) {
                phone = "0" + phone.substring(4)
            } else if (phone.startsWith("98")) {
                phone = "0" + phone.substring(2)
            }

            phone
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Latin-digit form of the field, used for operator detection and for submission.
     */
    private val phoneNumber: String
        get() = StringUtils.toLatinDigits(binding.phoneInput.text.toString())

    private val pin2: String
        get() = StringUtils.toLatinDigits(binding.pinInput.pin2)

    /**
     * Resolves the operator again from the typed number, not from selectedOperator, when looking
     * up amount options.
     */
    private val ussdAmountOption: Int
        get() {
            val operatorOption = OperatorResolver.detectOperator(phoneNumber)!!
            var amountOptionsList = chargeManager.getAmountOptions(toOperator(operatorOption))
            // Any list that does not hold exactly three entries is replaced by fixed defaults.
            if (amountOptionsList.size != 3) {
                amountOptionsList = listOf(
                    AmountOption("50000", 50000),
                    AmountOption("100000", 100000),
                    AmountOption("200000", 200000),
                )
            }
            // Example: with the defaults and selectedAmount SECOND, this returns 100000, which
            // submitCharge sends as "100000".
            return when (selectedAmount) {
                FIRST -> amountOptionsList[0].amount
                SECOND -> amountOptionsList[1].amount
                THIRD -> amountOptionsList[2].amount
                FOURTH -> amountOptionsList[3].amount
            }
        }

    private fun isPhoneInputValid(): Boolean {
        val modified = StringUtils.toLatinDigits(binding.phoneInput.text.toString())
        return isValidPhoneNumber(modified)
    }

    /**
     * Has a side effect: on failure it also recolors the field for the error state.
     */
    private fun checkPhoneValid(): Boolean {
        return if (!isPhoneInputValid()) {
            updateInputColors()
            false
        } else {
            true
        }
    }

    private fun hideNoticeView() {
        binding.noticeView.visibility = GONE
    }

    /**
     * Clears the pin input and makes it editable again, for entering a new card.
     */
    private fun resetPinInput() {
        binding
            .pinInput
            .edit()
            .setClearable(true)
            .setFocusable(true)
            .setMasked(false)
            .setClearable(true)
            .setText("")
    }

    /**
     * Fills the pin input from the saved card and makes it read-only with the card number visible.
     */
    private fun selectSavedCard(card: BankCard) {
        binding
            .pinInput
            .edit()
            .setMasked(false)
            .setFocusable(true)
            .setClearable(false)
            .setShowCardNumber(true)
            .setReadOnly(true)
            .setCard(card)
    }

    private fun populateSavedCards() {
        // Adds nothing when savedCards is null. The sheet is still shown, with an empty list.
        savedCards?.forEach { bankCard ->
            val cardView = BankCardView(context)
                .setCard(bankCard)
                .setTitle(resources.getString(R.string.bank_card_number), false)
                .setShowIcon(false)
                .setSelectable(false)
                .setShowDivider(false)

            cardView.setOnClickListener {
                selectSavedCard(bankCard)
                // The focus request is deferred by 200 ms, so it runs after the dismiss call
                // below.
                binding.pinInput.postDelayed({ binding.pinInput.requestFocus() }, 200L)
                cardsDialog?.dismiss()
            }

            cardsContainer?.addView(cardView)
        }

        // The content is set and the dialog shown before the sheet is expanded, since
        // attachCardsView needs the view to already sit inside the dialog's sheet.
        cardsView?.let { cardsDialog?.setContentView(it) }
        cardsDialog?.show()
        cardsView?.let { attachCardsView(it) }
    }

    /**
     * Opens the cards sheet at its full height, so every card shows without dragging it up.
     */
    private fun attachCardsView(view: View) {
        // Returns without changing anything if the view has no parent View yet.
        val sheet = view.parent as? View ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val openCardsListener = OnClickListener {
        // Ignores taps while a cards dialog is open, so two sheets never stack.
        if (cardsDialog?.isShowing == true) {
            return@OnClickListener
        }
        cardsDialog = BottomSheetDialog(context)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null root and set as the dialog's content in populateSavedCards.
        cardsView =
            inflater.inflate(
                R.layout.choose_card_container_abol,
                null)
        (cardsView?.findViewById<View>(R.id.abolTitle) as TextView)
            .setText(R.string.bank_use_saved_cards)
        cardsContainer = cardsView?.findViewById<View>(R.id.abolCardsContainer) as LinearLayout
        // The container is empty before populateSavedCards adds one BankCardView per saved card.
        cardsContainer?.removeAllViews()
        populateSavedCards()

        cardsView?.findViewById<View>(R.id.abolClose)?.setOnClickListener {
            cardsDialog?.dismiss()
        }

        // Clears any selected card and returns focus to the pin input for manual entry.
        cardsView?.findViewById<View>(R.id.abolButtonUseNewCard)?.setOnClickListener {
            this.resetPinInput()
            binding.pinInput.postDelayed({ binding.pinInput.requestFocus() }, 200L)
            cardsDialog?.dismiss()
        }
    }

    private fun applyTypefaces() {
        binding.firstAmountTitle.typeface = FontManager.regular()
        binding.firstAmountValue.typeface = FontManager.bold()
        binding.secondAmountTitle.typeface = FontManager.regular()
        binding.secondAmountValue.typeface = FontManager.bold()
        binding.thirdAmountTitle.typeface = FontManager.regular()
        binding.thirdAmountValue.typeface = FontManager.bold()
        binding.fourthAmountTitle.typeface = FontManager.regular()
        binding.fourthAmountValue.typeface = FontManager.bold()
    }

    private fun initAmountOptions() {
        selectChargeAmount(FIRST)
        binding.chargeTitle.typeface = FontManager.regular()
        applyTypefaces()
        binding.firstAmountCard.setOnClickListener { selectFirstAmount() }
        binding.secondAmountCard.setOnClickListener { selectSecondAmount() }
        binding.thirdAmountCard.setOnClickListener { selectThirdAmount() }
        binding.fourthAmountCard.setOnClickListener { selectFourthAmount() }
    }

    private fun resetAmountCards() {
        CardVisibilityUtils.hide(binding.firstAmountCard)
        CardVisibilityUtils.hide(binding.secondAmountCard)
        CardVisibilityUtils.hide(binding.thirdAmountCard)
        CardVisibilityUtils.hide(binding.fourthAmountCard)
    }

    /**
     * Kinds other than MTN, RIGhTEL and MCI show no card.
     */
    private fun showOperatorCard(operator: OperatorKind) {
        when (operator) {
            OperatorKind.MTN -> CardVisibilityUtils.show(binding.irancellOperatorCard)
            OperatorKind.RIGhTEL -> CardVisibilityUtils.show(binding.rightelOperatorCard)
            OperatorKind.MCI -> CardVisibilityUtils.show(binding.mciOperatorCard)
            else -> {}
        }
    }

    private fun resetOperatorCards() {
        CardVisibilityUtils.hide(binding.irancellOperatorCard)
        CardVisibilityUtils.hide(binding.rightelOperatorCard)
        CardVisibilityUtils.hide(binding.mciOperatorCard)
    }

    private fun selectFirstAmount() {
        selectChargeAmount(FIRST)
    }

    private fun selectSecondAmount() {
        selectChargeAmount(SECOND)
    }

    private fun selectThirdAmount() {
        selectChargeAmount(THIRD)
    }

    private fun selectFourthAmount() {
        selectChargeAmount(FOURTH)
    }

    /**
     * Any kind not listed maps to UNSUPPORTED_VALUE, which blocks the agree button.
     */
    private fun toOperator(kind: OperatorKind): Operator =
        when (kind) {
            OperatorKind.MTN -> Operator.IRANCELL
            OperatorKind.RIGhTEL -> Operator.RIGHTEL
            OperatorKind.MCI -> Operator.MCI
            else -> Operator.UNSUPPORTED_VALUE
        }

    /**
     * The amount is read through ussdAmountOption at call time, so it reflects the current number
     * and slot. The sheet is dismissed right after the call returns.
     */
    private fun submitCharge(paymentToken: BankingPayment?) {
        chargeManager.sendCharge(
            phoneNumber,
            ussdAmountOption.toString(),
            chargeManager.getOperatorCode(selectedOperator),
            paymentToken,
            pin2,
            selectedOperator)
        callback?.dismiss()
    }

    private fun applyTitleFont() {
        binding.titleText.typeface = FontManager.regular()
    }
}
