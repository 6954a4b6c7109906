/*
 * Amount entry field for a gift packet, built from an inflated layout holding an edit text, a
 * rials label and a caption that shows the amount in toman or an error. A text watcher reformats
 * every edit: it strips non-digits, caps the value at the messenger's verified limit, groups
 * digits with commas, converts them to Persian digits and then notifies the registered callback.
 * Empty, filled and error looks are switched by setting fonts, sizes and colors directly, and the
 * rials label's color is the state that marks an error. Focus and clicks on the container are
 * passed on to the edit text.
 */
package ir.elsatra.sdk.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ir.elsatra.CardInputView
import ir.elsatra.Logger3
import ir.elsatra.ElsatraSdk
import ir.elsatra.NumberFormatter
import ir.elsatra.R
import ir.elsatra.ThemeColors
import ir.elsatra.core.util.AmountFormatter
import ir.elsatra.runtime.util.StringUtils
import ir.elsatra.sdk.util.FontUtils
import ir.elsatra.sdk.util.KeyboardUtils
import ir.elsatra.sdk.util.ViewUtils

class GiftPacketAmountView : ConstraintLayout, CardInputView {

    private lateinit var giftPacketAmountEditText: EditText
    private lateinit var rialsTextView: TextView
    private lateinit var persianAmount: TextView

    /**
     * Read once when the view is built, so a later change to the messenger's limit does not reach
     * an existing view.
     */
    private val verifiedAmountLimit: Long =
        ElsatraSdk.sharedActor().messenger.maximumVerifiedGiftPacketAmount

    private var amountChangeCallback: AmountChangeCallback? = null

    private val logTag = "GiftPacketAmountView"

    interface AmountChangeCallback {
        fun onAmountChanged()
    }



    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    private fun showEmptyState() {
        giftPacketAmountEditText.setHint(R.string.enter_amount)
        giftPacketAmountEditText.setHintTextColor(ThemeColors.current.secondaryTextColor())
        giftPacketAmountEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        giftPacketAmountEditText.setTypeface(FontUtils.regular())
        rialsTextView.text = ""
        persianAmount.setText(R.string.empty_amount)
        persianAmount.setTextColor(ThemeColors.current.secondaryTextColor())
    }

    private fun showFilledState() {
        giftPacketAmountEditText.setTypeface(FontUtils.bold())
        giftPacketAmountEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f)
        giftPacketAmountEditText.hint = ""
        giftPacketAmountEditText.setTextColor(ThemeColors.current.textColor)
        rialsTextView.setText(R.string.rials)
        rialsTextView.setTextColor(ThemeColors.current.textColor)
        persianAmount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    /**
     * Removes leading zeros and old commas, regroups the digits with commas and converts them to
     * Persian digits, e.g. "0012345" becomes "12,345" written in Persian digits.
     */
    private fun formatDisplayAmount(string: String): String {
        var amount = string

        if (amount.startsWith("0")) {
            amount = amount.replaceFirst("^0*".toRegex(), "")
        }

        amount = amount.replace(",".toRegex(), "")
        amount = NumberFormatter.groupDigits(amount, ","[0])
        amount = StringUtils.toPersianDigits(amount)

        return amount
    }

    private fun initViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.gift_packet_amount_view, this)

        giftPacketAmountEditText = findViewById(R.id.gift_packet_value_edit_text)
        rialsTextView = findViewById(R.id.gift_packet_rials)
        rialsTextView.typeface = FontUtils.bold()
        persianAmount = findViewById(R.id.gift_packet_persian_amount)
        persianAmount.typeface = FontUtils.bold()

        giftPacketAmountEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        giftPacketAmountEditText.typeface = FontUtils.regular()
        giftPacketAmountEditText.setMaxLines(1)
        // Tapping the field moves the cursor to the end so that edits always land after the
        // grouped digits.
        giftPacketAmountEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val len: Int = giftPacketAmountEditText.text?.length ?: 0
                if (len != 0) {
                    giftPacketAmountEditText.setSelection(len)
                }
            }
        })


        giftPacketAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Blank text switches to the empty look. Typing the first character switches to
                // the filled look. Any edit made while the rials label has the error color also
                // restores the filled look, which clears an error shown by showError.
                if (charSequence.isBlank()) {
                    showEmptyState()
                } else if (charSequence.length == 1 && count != 0) {
                    showFilledState()
                } else if (rialsTextView.currentTextColor == ThemeColors.current.errorColor()) {
                    showFilledState()
                }
            }

            // Every edit is rewritten into its normalized, grouped, Persian-digit form, and the
            // cursor goes back to the end because setText resets it. The callback fires after each
            // edit, including the one that empties the field.
            override fun afterTextChanged(editable: Editable) {
                // Detach while reformatting so setText does not re-trigger this watcher
                giftPacketAmountEditText.removeTextChangedListener(this)

                if (editable.toString().isNotEmpty()) {
                    giftPacketAmountEditText.setText(
                        formatDisplayAmount(normalizeInput(editable))
                    )
                    giftPacketAmountEditText.setSelection(
                        giftPacketAmountEditText.text?.length ?: 0
                    )
                    giftPacketAmountEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                } else {
                    giftPacketAmountEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                }

                amountChangeCallback?.onAmountChanged()

                giftPacketAmountEditText.addTextChangedListener(this)
            }

        })

        // When the container itself gains focus, focus moves to the edit text so the user can type
        // at once.
        onFocusChangeListener =
            OnFocusChangeListener { _, _ ->
                if (hasFocus()) {
                    giftPacketAmountEditText.requestFocus()
                }
            }
    }

    // Clamps the entered amount to the verified limit and updates the amount caption
    private fun normalizeInput(editable: Editable): String {
        // Persian digits are turned into Latin ones and every non-digit, such as a grouping comma,
        // is dropped before parsing.
        var sNumber = NumberFormatter.extractDigits(StringUtils.toLatinDigits(editable.toString()))

        // Empty input counts as 0. A digit string too long for a Long fails to parse and becomes
        // Long.MAX_VALUE, so it is always capped below.
        val value = sNumber.toLongOrNull() ?: if (sNumber.isEmpty()) 0L else Long.MAX_VALUE

        // Over the limit, the text is replaced by the limit itself and the error is shown. For
        // example, with a limit of 5000000, typing 7000000 leaves 5000000 in the field. The
        // caption is updated first, so the error text then overwrites it.
        if (value > verifiedAmountLimit) {
            sNumber = verifiedAmountLimit.toString()
            updatePersianAmount(sNumber)
            showMaxAmountError()
        } else {
            updatePersianAmount(sNumber)
        }

        return sNumber
    }


    private fun showMaxAmountError() {
        val maxAmountError = resources.getString(R.string.gift_packet_maximum_validate_amount)

        // The "{0}" placeholder in the resource string is replaced with the limit, formatted the
        // same way as the field text.
        showError(
            maxAmountError.replace(
                "{0}",
                formatDisplayAmount(StringUtils.toPersianDigits(verifiedAmountLimit.toString()))
            )
        )

        // The whole view is shaken to draw attention to the capped value.
        ViewUtils.shake(this@GiftPacketAmountView, 4.0f, 0)
    }


    /**
     * Converts a rial amount to toman by integer division by 10, e.g. 25000 rials gives 2500 toman
     * in the caption. Amounts of 1 to 9 rials give 0 toman and clear the caption. A value of 0
     * leaves the caption as it was.
     */
    private fun updatePersianAmount(amount: String) {
        try {
            val amount = NumberFormatter.extractDigits(amount)

            if (amount.isNullOrBlank())
                return

            val value = amount.toLong()
            val tomanAmount = value / 10

            if (tomanAmount > 0) {
                val formattedAmount = AmountFormatter.format(tomanAmount, true)
                persianAmount.text = context.getString(R.string.toman_amount, formattedAmount)
            } else if (value > 0) {
                persianAmount.text = ""
            }
        } catch (e: Exception) {
            Logger3.error(logTag, e)
            persianAmount.setText(R.string.empty_amount)
        }
    }

    /**
     * Unlike showError, this leaves the caption text and the rials label color unchanged. Because
     * the rials color is not set, the next edit does not clear this error look.
     */
    override fun showValidationError() {
        val errorColor = ThemeColors.current.errorColor()

        giftPacketAmountEditText.setTextColor(errorColor)
        giftPacketAmountEditText.setHintTextColor(errorColor)
        persianAmount.setTextColor(errorColor)
    }


    /**
     * Blank text counts as 0. Persian digits are turned into Latin ones and only the digits are
     * kept, so the grouping commas are ignored.
     */
    fun getAmount(): Long {
        val amountText = giftPacketAmountEditText.getText().toString().ifBlank { "0" }
        val number = StringUtils.toLatinDigits(amountText)
        val englishDigits = Regex("\\d").findAll(number).map({ result -> result.groupValues[0] })
            .joinToString("")
        return englishDigits.toLong()
    }

    /**
     * Checks only that the field is not blank. The cap on the amount is applied while typing.
     */
    override fun isValid(): Boolean {
        return giftPacketAmountEditText.getText().isNotBlank()
    }

    /**
     * Setting the rials label to the error color is what lets the next edit reset the view through
     * onTextChanged.
     */
    fun showError(errorText: String) {
        val errorColor = ThemeColors.current.errorColor()

        giftPacketAmountEditText.setTextColor(errorColor)
        giftPacketAmountEditText.setHintTextColor(errorColor)
        persianAmount.text = errorText
        rialsTextView.setTextColor(errorColor)
        persianAmount.setTextColor(errorColor)
    }

    /**
     * Focus goes straight to the edit text unless it is hidden or disabled, as after
     * setFixedAmount. In that case the container takes focus itself.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return if (giftPacketAmountEditText.visibility != View.VISIBLE
            || !giftPacketAmountEditText.isEnabled
        ) {
            super.requestFocus(direction, previouslyFocusedRect)
        } else giftPacketAmountEditText.requestFocus()
    }

    fun setAmountChangeCallback(amountChangeCallback: AmountChangeCallback) {
        this.amountChangeCallback = amountChangeCallback
    }


    /**
     * The text passes through the watcher, so it is capped and reformatted before the field is
     * disabled.
     */
    fun setFixedAmount(amount: String) {
        giftPacketAmountEditText.setText(amount)
        giftPacketAmountEditText.isEnabled = false
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The caller's listener runs first. The field then takes focus and the soft keyboard
        // opens, so tapping anywhere on the view starts entry.
        super.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                listener?.onClick(view)
                giftPacketAmountEditText.requestFocus()
                KeyboardUtils.showKeyboard(context, giftPacketAmountEditText)
            }
        })
    }


    /**
     * Sets editable text and applies the same filled look as showFilledState. The field stays
     * enabled, unlike with setFixedAmount.
     */
    fun setVariableAmount(amount: String) {
        giftPacketAmountEditText.setText(amount)

        giftPacketAmountEditText.setTypeface(FontUtils.bold())
        giftPacketAmountEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f)
        giftPacketAmountEditText.hint = ""
        giftPacketAmountEditText.setTextColor(ThemeColors.current.textColor)
        rialsTextView.setText(R.string.rials)
        rialsTextView.setTextColor(ThemeColors.current.textColor)
        persianAmount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

}
