/*
 * A RelativeLayout that builds an offline mobile top-up form with a phone number, an operator, one
 * of four amounts and, when the USSD_CHARGE_SOURCE_CARD flag is on, a source bank card.
 * Construction inflates the layout and wires each section in turn, and every edit of the phone
 * field re-detects the carrier and moves the operator highlight. The pay button validates the
 * form, builds optional TransferDetails from the card view and calls PaymentService.submitCharge
 * with an amount looked up per operator. It then closes through the AbolCallback. Saved cards
 * arrive asynchronously through observers and can be picked from the inline list or from a
 * BottomSheetDialog built on demand.
 */
package ir.elsatra.sdk.view.bank

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.elsatra.AmountOption
import ir.elsatra.BankCard
import ir.elsatra.BankCard2
import ir.elsatra.BankCardListView
import ir.elsatra.Completion
import ir.elsatra.FeatureFlag
import ir.elsatra.OperatorType
import ir.elsatra.PaymentService
import ir.elsatra.R
import ir.elsatra.ThemeColors
import ir.elsatra.TextFilterWatcher
import ir.elsatra.TransferDetails
import ir.elsatra.ValueListener
import ir.elsatra.core.util.CardTypeResolver
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.controllers.conversation.view.BankCardView
import ir.elsatra.sdk.controllers.conversation.view.NewestBankCardView
import ir.elsatra.sdk.util.Analytics
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.ServiceLocator
import ir.elsatra.sdk.util.ViewUtils
import ir.elsatra.sdk.view.BaleButton
import ir.elsatra.sdk.view.ButtonType
import ir.elsatra.sdk.view.abol.AbolCallback
import ir.elsatra.sdk.view.abol.AbolView
import ir.elsatra.sdk.view.abol.AbolViewHelper

class OfflineChargeBottomSheet @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), AbolView {

    /**
     * The amount slot chosen by the user, read by USSDAmountOption at pay time. setupAmountCards
     * selects FIRST again during init.
     */
    private var chargeAmount: ChargeAmount = ChargeAmount.FIRST
    /**
     * Set by selectOperator from either carrier detection or a tap. UNSUPPORTED_VALUE suppresses
     * submitCharge, but a valid pay press still closes the sheet.
     */
    private var operator: OperatorType = OperatorType.IRANCELL
    private var abolInstance: AbolCallback? = null
    private var contactsClickListener: View.OnClickListener? = null
    private var dialog: BottomSheetDialog? = null
    /**
     * Written only by the card view's validation listener. It starts false, so with the
     * source-card flag on, pay fails until the card view reports a valid card.
     */
    private var sourceCardValid = false
    private var selectedSourceCard: BankCard2? = null
    /**
     * Null until the cards observer delivers a non-empty list. While it is null,
     * showSourceCardsDialog adds no saved cards.
     */
    private var sourceCards: List<BankCard2>? = null
    /**
     * Recreated by openDialogListener every time the dialog is opened, together with
     * cardsContainer.
     */
    private var dialogView: View? = null
    private var cardsContainer: LinearLayout? = null

    /**
     * Built once per view from the messenger's API session. It supplies the cards and recentCard
     * observables as well as submitCharge.
     */
    private val paymentService = PaymentService(ServiceLocator.messenger().apiSession())

    // The user's own first phone number, with the "98" / "9811" prefix turned into a leading "0"
    private val phoneNumberLazy = lazy {
        // "0" is the result whenever the lookup throws, for example a null contact service through
        // !! or an empty phones list on index 0.
        var phone = "0"
        try {
            // The string template turns the number into a String, whatever type it has.
            phone = "${ServiceLocator.contact()!!.phoneBook.phones[0].number}"
        } catch (e: Exception) {
            return@lazy phone
        }

        // "9811" is tested before "98" because it also starts with "98". For example,
        // "989121234567" becomes "09121234567". The lazy wrapper means this runs at most once per
        // view.
        try {
            if (phone.startsWith("9811")) {
                phone = "0" + phone.substring(4)
            } else if (phone.startsWith("98")) {
                phone = "0" + phone.substring(2)
            }
        } catch (ee: Exception) {
        }

        phone
    }

    /**
     * With a null context nothing is inflated or wired.
     */
    init {
        context?.let { ctx ->
            init(ctx)
        }
    }

    /**
     * Called before each highlight so that at most one operator card stays selected.
     */
    private fun resetOperatorCards() {
        CardSelection.deselect(findViewById(R.id.irancell_operator_card))
        CardSelection.deselect(findViewById(R.id.rightel_operator_card))
        CardSelection.deselect(findViewById(R.id.mci_operator_card))
    }

    private fun resetAmountCards() {
        CardSelection.deselect(findViewById(R.id.first_amount_card))
        CardSelection.deselect(findViewById(R.id.second_amount_card))
        CardSelection.deselect(findViewById(R.id.third_amount_card))
        CardSelection.deselect(findViewById(R.id.fourth_amount_card))
    }

    /**
     * Queries the picked contact URI for Phone.NUMBER on the first row and strips spaces and
     * hyphens, so "0912 123-4567" becomes "09121234567". It returns "" when the intent carries no
     * URI, and null when the number value is null.
     */
    private fun readContactNumber(data: Intent): String? {
        return if (data.data != null) {
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val cursor = context.contentResolver.query(data.data!!, projection, null, null, null)
            cursor?.moveToFirst()
            val numberIndex = cursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            var number = cursor?.getString(numberIndex!!)
            if (number != null) {
                number = number.replace(" ", "")
                number = number.replace("-", "")
            }
            cursor?.close()
            number
        } else {
            ""
        }
    }

    /**
     * Clears, highlights and stores in that order. An unknown carrier leaves no card highlighted
     * and sets operator to UNSUPPORTED_VALUE. The mapping matches toOperatorType.
     */
    private fun selectOperator(carrier: CardTypeResolver.Carrier) {
        resetOperatorCards()
        highlightOperatorCard(carrier)
        operator = when (carrier) {
            CardTypeResolver.Carrier.MTN -> OperatorType.IRANCELL
            CardTypeResolver.Carrier.RIGhTEL -> OperatorType.RIGHTEL
            CardTypeResolver.Carrier.MCI -> OperatorType.MCI
            else -> OperatorType.UNSUPPORTED_VALUE
        }
    }

    /**
     * The festival block is shown only while the MCI festival flag is enabled. It is evaluated
     * once, from setupLayout.
     */
    private fun updateFestivalVisibility() {
        findViewById<View>(R.id.festival_container).visibility =
            if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.USSD_CHARGE_MCI_FESTIVAL)) {
                VISIBLE
            } else {
                GONE
            }
    }

    /**
     * setupLayout must run first, because every later step finds its views in the inflated layout.
     * setupPhoneButtons registers the state watcher before setupPhoneInput adds TextFilterWatcher,
     * and setupSourceCard starts the saved-card observers.
     */
    private fun init(context: Context) {
        Analytics.track("Offline charge open")

        setupLayout(context)
        setupCloseButton()
        setupPayButton()
        setupOperatorCards()
        setupAmountCards()
        setupPhoneButtons()
        setupSourceCard()
        setupPhoneInput()
    }

    /**
     * These error colors last until the next edit, when updatePhoneState restores the hint and
     * text colors.
     */
    private fun applyInvalidPhoneColors() {
        val phoneNumberView = findViewById<EditText>(R.id.phone_number)
        phoneNumberView.setHintTextColor(ThemeColors.current.errorColor)
        phoneNumberView.setTextColor(ThemeColors.current.errorColor)
    }

    /**
     * Both checks always run, without short-circuiting, so the card and phone errors can be
     * colored at the same time. It returns true only when every enabled check passes. The card
     * check is skipped entirely when the source-card flag is off.
     */
    private fun validateInput(): Boolean {
        var inputValid = true
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.USSD_CHARGE_SOURCE_CARD)) {
            // The card fails when either the PIN2 or the card validation flag is invalid.
            // Both must be valid for it to pass.
            if (!findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).isPin2Valid() || !sourceCardValid) {
                inputValid = false
                findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).showInvalidFieldColors()
            }
        }

        if (!isPhoneValid()) {
            inputValid = false
            applyInvalidPhoneColors()
        }
        return inputValid
    }

    /**
     * Digits are converted to Latin first, for example Persian digits, so isValidMobile sees ASCII
     * digits.
     */
    private fun isPhoneValid(): Boolean {
        val phoneNumberEntered = findViewById<EditText>(R.id.phone_number).text.toString()
        return StringUtils.isValidMobile(StringUtils.digitsToLatin(phoneNumberEntered))
    }

    /**
     * For an unrecognized carrier nothing is selected. resetOperatorCards has already cleared
     * every card.
     */
    private fun highlightOperatorCard(carrier: CardTypeResolver.Carrier) {
        when (carrier) {
            CardTypeResolver.Carrier.MTN -> CardSelection.select(findViewById(R.id.irancell_operator_card))
            CardTypeResolver.Carrier.RIGhTEL -> CardSelection.select(findViewById(R.id.rightel_operator_card))
            CardTypeResolver.Carrier.MCI -> CardSelection.select(findViewById(R.id.mci_operator_card))
            else -> {
            }
        }
    }

    /**
     * Each amount text gets the regular face and its currency label gets the rial font.
     */
    private fun applyAmountTypefaces() {
        findViewById<TextView>(R.id.first_amount_text_view).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.first_rial).typeface = FontUtils.rialFont()
        findViewById<TextView>(R.id.second_amount_text_view).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.second_rial).typeface = FontUtils.rialFont()
        findViewById<TextView>(R.id.third_amount_text_view).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.third_rial).typeface = FontUtils.rialFont()
        findViewById<TextView>(R.id.forth_amount_text_view).typeface = FontUtils.regular()
        findViewById<TextView>(R.id.forth_rial).typeface = FontUtils.rialFont()
    }

    /**
     * With the flag on, the card view accepts a card number but has its expiry section disabled.
     * Its validation listener feeds sourceCardValid, and saved cards are then requested. With the
     * flag off, the container is hidden and validateInput ignores the card.
     */
    private fun setupSourceCard() {
        if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.USSD_CHARGE_SOURCE_CARD)) {
            findViewById<View>(R.id.source_card_container).visibility = VISIBLE
            findViewById<TextView>(R.id.payment_title_text_view).typeface =
                FontUtils.regular()
            findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).apply {
                setCardNumberEnabled(true)
                setExpireSectionEnabled(false)
                setCardHint(context.getString(R.string.card_number_hint))
                setCardHelpText(context.getString(R.string.icharge_source_card_help_text))
                setValidationChangeListener(object : NewestBankCardView.ValidationListener {
                    override fun onValidationChanged(isValid: Boolean) {
                        sourceCardValid = isValid
                    }
                })
            }

            loadSourceCards()
        } else {
            findViewById<View>(R.id.source_card_container).visibility = GONE
        }
    }

    /**
     * FIRST is selected before the listeners are attached, so one amount card is always
     * highlighted from the start.
     */
    private fun setupAmountCards() {
        selectAmount(ChargeAmount.FIRST)

        findViewById<TextView>(R.id.charge_amount_title_text_view).typeface =
            FontUtils.regular()

        applyAmountTypefaces()

        findViewById<View>(R.id.first_amount_card).setOnClickListener {
            Analytics.track("Offline charge choose first amount")
            selectAmount(ChargeAmount.FIRST)
        }
        findViewById<View>(R.id.second_amount_card).setOnClickListener {
            Analytics.track("Offline charge choose second amount")
            selectAmount(ChargeAmount.SECOND)
        }
        findViewById<View>(R.id.third_amount_card).setOnClickListener {
            Analytics.track("Offline charge choose third amount")
            selectAmount(ChargeAmount.THIRD)
        }
        findViewById<View>(R.id.fourth_amount_card).setOnClickListener {
            Analytics.track("Offline charge choose fourth amount")
            selectAmount(ChargeAmount.FOURTH)
        }
    }

    /**
     * A tapped operator only holds until the next edit of the phone field, because
     * updatePhoneState re-runs selectOperator from the detected carrier.
     */
    private fun setupOperatorCards() {
        findViewById<TextView>(R.id.operator_selection_text_view).typeface =
            FontUtils.regular()
        findViewById<View>(R.id.irancell_operator_card).setOnClickListener {
            selectOperator(CardTypeResolver.Carrier.MTN)
        }
        findViewById<View>(R.id.mci_operator_card).setOnClickListener {
            selectOperator(CardTypeResolver.Carrier.MCI)
        }
        findViewById<View>(R.id.rightel_operator_card).setOnClickListener {
            selectOperator(CardTypeResolver.Carrier.RIGhTEL)
        }
    }


    /**
     * Does nothing until setAbolInstance has supplied a callback.
     */
    private fun setupCloseButton() {
        findViewById<TextView>(R.id.offline_charge_close).setOnClickListener {
            abolInstance?.close()
        }
    }

    /**
     * The button is restyled and relabelled only when the source-card flag is off. With it on, the
     * layout's own style and text are kept.
     */
    private fun setupPayButton() {
        setPayClickListener()
        if (!ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.USSD_CHARGE_SOURCE_CARD)) {
            val pay = findViewById<BaleButton>(R.id.ok_button)
            pay.setButtonType(ButtonType.BALE_BUTTON_BANK_BLUE)
            pay.setText(R.string.charge_offline_charge)
        }
    }

    /**
     * Invalid input leaves the sheet open with error colors. Valid input is tracked, the card
     * details are gathered when the flag is on, a charge is submitted if the operator is
     * supported, and the sheet is closed.
     */
    private fun setPayClickListener() {
        findViewById<BaleButton>(R.id.ok_button).setOnClickListener {
            Analytics.track("Offline charge press pay button")
            if (validateInput()) {
                Analytics.trackParam("Offline charge charge operator", "Operator", operator.toString())

                val transferDetails = if (ServiceLocator.messenger().isFeatureEnabled(FeatureFlag.USSD_CHARGE_SOURCE_CARD)) {
                    TransferDetails.of(
                        findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).bankCard as BankCard,
                        findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).cvv2,
                        findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).expireYear,
                        findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).expireMonth
                    )
                } else {
                    null
                }

                // When no supported carrier was detected and none was tapped, nothing is
                // submitted, yet the sheet still closes below.
                if (operator != OperatorType.UNSUPPORTED_VALUE) {
                    // The amount is sent as the decimal string of an Int. For example, SECOND with
                    // the fallback list sends "50000". pin2 is read even when the flag is off.
                    paymentService.submitCharge(phoneNumber, USSDAmountOption.toString(), ServiceLocator.messenger().getOperatorCode(operator), transferDetails, pin2, operator)
                }
                abolInstance?.close()
            }
        }
    }

    /**
     * The field takes focus on open. TextFilterWatcher is added after the state watcher that
     * setupPhoneButtons registered.
     */
    private fun setupPhoneInput() {
        val phoneNumber = findViewById<EditText>(R.id.phone_number)
        phoneNumber.typeface = FontUtils.regular()
        phoneNumber.requestFocus()
        phoneNumber.addTextChangedListener(TextFilterWatcher(phoneNumber))
    }

    /**
     * Both buttons fill the phone field, and the field then drives updatePhoneState through its
     * watcher.
     */
    private fun setupPhoneButtons() {
        findViewById<TextView>(R.id.phone_number_title_text_view).typeface =
            FontUtils.regular()
        findViewById<ImageButton>(R.id.my_phone_number_button).setOnClickListener {
            Analytics.track("Offline charge press my phone number button")
            findViewById<EditText>(R.id.phone_number).setText(currentPhoneNumber)
        }
        findViewById<ImageButton>(R.id.contact_picker_button).setOnClickListener {
            // Contact picking is delegated to the host. The host later hands the result to
            // onContactPicked.
            val listener = contactsClickListener ?: return@setOnClickListener
            listener.onClick(findViewById<ImageButton>(R.id.contact_picker_button))
        }

        val phone = findViewById<EditText>(R.id.phone_number)

        // Eleven characters fit a local number such as "09121234567". setFilters replaces any
        // filters the layout declared.
        phone.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(11)))

        phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every change, whether typed, set by a button or picked from a contact,
                // re-detects the carrier and resets the error colors.
                updatePhoneState()
            }
        })
    }

    /**
     * Ignored while an earlier dialog is still showing. Otherwise it builds a fresh
     * BottomSheetDialog and inflates a new bank list view each time, and showSourceCardsDialog
     * fills and shows it.
     */
    private val openDialogListener = View.OnClickListener {
        dialog?.let {
            if (it.isShowing) {
                return@OnClickListener
            }
        }

        dialog = BottomSheetDialog(context)
        dialogView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.bank_list_bottom_sheet,
            null
        )
        (dialogView?.findViewById<View>(R.id.title) as TextView).setText(R.string.bank_list_title)
        cardsContainer = dialogView?.findViewById<View>(R.id.cards_container) as LinearLayout
        cardsContainer?.removeAllViews()

        showSourceCardsDialog()

        dialogView?.findViewById<View>(R.id.close_button)?.setOnClickListener {
            Analytics.track("Offline charge close by button")
            dialog?.dismiss()
        }

        // The add button switches to manual entry. Focus is requested 200 ms later, after the
        // dialog has dismissed.
        dialogView?.findViewById<View>(R.id.add_button)?.setOnClickListener {
            Analytics.track("Offline charge select manual source card")
            clearSourceCard()
            findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).postDelayed({
                findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).requestFocus()
            }, 200)
            dialog?.dismiss()
        }
    }

    /**
     * Prepares manual entry: the card number and PIN2 are editable, expiry is off, and the number
     * is emptied.
     */
    private fun clearSourceCard() {
        val cardView = findViewById<NewestBankCardView>(R.id.offline_charge_bank_card)
        cardView.clearAll()
        cardView.setCardNumberEnabled(true)
        cardView.setPin2Enabled(true)
        cardView.setExpireSectionEnabled(false)
        cardView.setCardNumberEnabled(true)
        cardView.setCardNumber("")
    }

    /**
     * A saved card locks the number field but leaves PIN2 editable, so the user still types the
     * PIN2 that the pin2 getter reads.
     */
    private fun fillSourceCard(card: BankCard2) {
        findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).apply {
            clearAll()
            setExpireSectionEnabled(false)
            setPin2Enabled(true)
            setCardNumberEnabled(false)
            setClearButtonVisible(true)
            setActionButtonEnabled(true)
            setBankCard(card as BankCard)
        }
    }

    /**
     * Called only from openDialogListener, once dialog, dialogView and cardsContainer exist. It
     * adds one read-only BankCardView per saved card, then sets the content, shows the dialog and
     * attaches the view, in that order.
     */
    private fun showSourceCardsDialog() {
        Analytics.track("Offline charge show source saved cards")

        sourceCards?.let {
            for (card in it) {
                val cardView = BankCardView(context).apply {
                    setBankCard(card as BankCard)
                    setTitle(resources.getString(R.string.save_card_title), false)
                    setCardEditable(false)
                    showSaveCard(false)
                    setInfoLabelVisible(false)
                    setSecondaryEnabled(false)
                    setPin2Enabled(false)
                    showFirstAction(false)
                    // Picking a saved card fills the inline card view, focuses it after 200 ms and
                    // dismisses the dialog.
                    setOnClickListener {
                        Analytics.track("Offline charge select source saved card")
                        fillSourceCard(card)
                        this@OfflineChargeBottomSheet.findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).postDelayed({
                            this@OfflineChargeBottomSheet.findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).requestFocus()
                        }, 200)
                        dialog?.dismiss()
                    }
                }
                cardsContainer?.addView(cardView)
            }
        }

        dialogView?.let {
            dialog?.setContentView(it)
        }

        dialog?.show()

        dialogView?.let {
            attachView(it)
        }
    }

    /**
     * Registers two observers. A null or empty cards list is ignored, so sourceCards keeps its
     * last non-empty value.
     */
    private fun loadSourceCards() {
        paymentService.cards.observe(object : ValueListener<List<BankCard2>> {
            override fun onValue(cards: List<BankCard2>?, completion: Completion<List<BankCard2>>?) {
                if (cards != null && cards.isNotEmpty()) {
                    sourceCards = cards
                    findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).setBankCardsList(
                        sourceCards?.map { it as BankCard },
                        context.getString(R.string.add_new_card_title),
                        object : BankCardListView.BankCardListListener {
                            override fun onCardSelected(bankCard: BankCard) {
                                fillSourceCard(bankCard)
                                findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).postDelayed({
                                    findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).requestFocus()
                                }, 200)
                            }

                            override fun onCardDeleted(bankCard: BankCard) {
                            }

                            // Opens the same bottom sheet through openDialogListener, which lists
                            // the saved cards plus the add-card button.
                            override fun onAddCardClicked() {
                                openDialogListener.onClick(findViewById<NewestBankCardView>(R.id.offline_charge_bank_card))
                            }

                            override fun onListExpanded(show: Boolean) {
                                // Waits 400 ms, then scrolls to y = 1000 so the expanded list is
                                // brought into view.
                                ViewUtils.runDelayed({ findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, 1000) }, 400)
                            }
                        },
                        false
                    )
                }
            }
        })

        // Only a value that is a BankCard is applied. It pre-fills the card view with the most
        // recent card.
        paymentService.recentCard.observe(object : ValueListener<BankCard2> {
            override fun onValue(card: BankCard2?, completion: Completion<BankCard2>?) {
                if (card is BankCard) {
                    selectedSourceCard = card
                    findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).setBankCard(card)
                }
            }
        })
    }

    /**
     * Reads the Latinized field text through phoneNumber to detect the carrier, then swaps between
     * the "my number" label and the button, and restores the normal colors.
     */
    private fun updatePhoneState() {
        val carrier = CardTypeResolver.detectCarrier(phoneNumber)
        selectOperator(carrier)

        // For example, if the user's own number is "09121234567" and exactly that is typed, the
        // label shows and the my-number button hides.
        if (currentPhoneNumber == StringUtils.digitsToLatin(findViewById<EditText>(R.id.phone_number).text.toString())) {
            findViewById<View>(R.id.label_my_number).visibility = VISIBLE
            findViewById<ImageButton>(R.id.my_phone_number_button).visibility = GONE
        } else {
            findViewById<View>(R.id.label_my_number).visibility = GONE
            findViewById<ImageButton>(R.id.my_phone_number_button).visibility = VISIBLE
        }

        val phoneNumberView = findViewById<EditText>(R.id.phone_number)
        phoneNumberView.setHintTextColor(ThemeColors.current.hintColor)
        phoneNumberView.setTextColor(ThemeColors.current.textColor)
    }

    /**
     * Backed by the lazy value, so the contact lookup runs at most once.
     */
    private val currentPhoneNumber: String
        get() = phoneNumberLazy.value

    /**
     * Read fresh from the field on every access, with digits converted to Latin.
     */
    private val phoneNumber: String
        get() {
            val phoneNumberEntered = findViewById<EditText>(R.id.phone_number).text.toString()
            return StringUtils.digitsToLatin(phoneNumberEntered)
        }

    private val pin2: String
        get() = StringUtils.digitsToLatin(findViewById<NewestBankCardView>(R.id.offline_charge_bank_card).pin2)

    /**
     * Uses the same carrier mapping as selectOperator. It is used only for the amount lookup.
     */
    private fun toOperatorType(carrier: CardTypeResolver.Carrier): OperatorType {
        return when (carrier) {
            CardTypeResolver.Carrier.MTN -> OperatorType.IRANCELL
            CardTypeResolver.Carrier.MCI -> OperatorType.MCI
            CardTypeResolver.Carrier.RIGhTEL -> OperatorType.RIGHTEL
            else -> OperatorType.UNSUPPORTED_VALUE
        }
    }

    /**
     * The carrier comes from detectCarrierOrDefault on the entered number, not from the operator
     * field, so a manually tapped operator does not affect the amount. Server amounts are used
     * only when exactly four are returned. For example, THIRD with a null or three-item list gives
     * 100000.
     */
    private val USSDAmountOption: Int
        get() {
            val carrier = CardTypeResolver.detectCarrierOrDefault(phoneNumber)
            val options = ServiceLocator.messenger()
                .getOperatorAmounts(toOperatorType(carrier))
                ?.takeIf { it.size == 4 }
                ?: listOf(
                    AmountOption("20000", 20000),
                    AmountOption("50000", 50000),
                    AmountOption("100000", 100000),
                    AmountOption("200000", 200000)
                )
            return when (chargeAmount) {
                ChargeAmount.FIRST -> options[0].amount()
                ChargeAmount.SECOND -> options[1].amount()
                ChargeAmount.THIRD -> options[2].amount()
                ChargeAmount.FOURTH -> options[3].amount()
            }
        }

    /**
     * setText goes through the length filter and fires the watchers, so the operator follows the
     * new number.
     */
    private fun setPhoneNumber(phoneNumber: String) {
        findViewById<EditText>(R.id.phone_number).setText(phoneNumber)
    }

    /**
     * The safe cast means nothing is inflated if the service is not a LayoutInflater.
     */
    private fun setupLayout(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(R.layout.offline_charge, this)
        findViewById<TextView>(R.id.offline_charge_title).typeface =
            FontUtils.regular()
        updateFestivalVisibility()
    }

    /**
     * A null number leaves the field unchanged, while "" from an intent without a URI clears it.
     */
    fun onContactPicked(data: Intent) {
        val contact = readContactNumber(data)
        contact?.let {
            setPhoneNumber(it)
        }
    }

    /**
     * Stores the choice, then clears all four cards and selects exactly one. It is public, so
     * callers can preselect an amount.
     */
    fun selectAmount(chargeAmount: ChargeAmount) {
        this.chargeAmount = chargeAmount
        resetAmountCards()
        when (chargeAmount) {
            ChargeAmount.FIRST -> CardSelection.select(findViewById(R.id.first_amount_card))
            ChargeAmount.SECOND -> CardSelection.select(findViewById(R.id.second_amount_card))
            ChargeAmount.THIRD -> CardSelection.select(findViewById(R.id.third_amount_card))
            ChargeAmount.FOURTH -> CardSelection.select(findViewById(R.id.fourth_amount_card))
        }
    }

    /**
     * The callback used for closing, both by the close button and after a valid pay press.
     */
    fun setAbolInstance(abol: AbolCallback?) {
        abolInstance = abol
    }

    /**
     * The host's handler for the contact picker button. Without it, that button does nothing.
     */
    fun setOnContactsClickListener(listener: View.OnClickListener) {
        contactsClickListener = listener
    }

    /**
     * The attach, back-press and shown events are all delegated to AbolViewHelper.
     */
    override fun onAttach(view: View) {
        AbolViewHelper.onAttach(this, view)
    }

    override fun onBackPressed(): Boolean =
        AbolViewHelper.onBackPressed(this)

    override fun onShown() {
        AbolViewHelper.onShown(this)
    }
}
