/*
 * Shows one saved card as a list row, with views built in code rather than inflated. init stacks a
 * horizontal row (the bank icon, then a column with the title over the number) above a divider.
 * Each setter returns the view so calls can be chained. When selectable, performClick flips the
 * selected state on every tap.
 */
package ir.elsatra.features.conversation.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ir.elsatra.BankCard
import ir.elsatra.BankIconMapper
import ir.elsatra.NumberFormatter
import ir.elsatra.ThemeColors
import ir.elsatra.sdk.util.FontUtils

/**
 * A saved card as a row of a card list: its bank's logo, a title and the card's number, with a
 * divider under it. A selectable row turns selected and back with each tap.
 */
class BankCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val title = TextView(context)
    private val number = TextView(context)
    private val divider = View(context)
    /**
     * Rows start out selectable; setSelectable(false) turns this off.
     */
    private var selectable = true

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        // Converts 40dp to pixels; at density 2.0 this gives 80, and toInt drops any fraction.
        val size = (40 * resources.displayMetrics.density).toInt()
        row.addView(icon, LayoutParams(size, size))
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        title.typeface = FontUtils.regular()
        title.setTextColor(ThemeColors.current.hintColor())
        number.typeface = FontUtils.bold()
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        number.setTextColor(ThemeColors.current.getTextColor())
        texts.addView(title)
        texts.addView(number)
        // A width of 0 with weight 1 gives the text column all of the row's width left over after
        // the icon.
        row.addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        divider.setBackgroundColor(ThemeColors.current.getDividerColor())
        // The divider is 1 pixel high, not 1dp, so it stays a hairline on every screen density.
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    fun setCard(card: BankCard): BankCardView {
        // For example, "1234567812345678" becomes "1234 5678 1234 5678" before formatting; a
        // length that is not a multiple of four leaves a shorter last group.
        number.text = NumberFormatter.format(card.number.chunked(4).joinToString(" "))
        icon.setImageResource(BankIconMapper.getBankIcon(card.bankType))
        return this
    }

    fun setTitle(text: String, visible: Boolean): BankCardView {
        title.text = text
        title.visibility = if (visible) VISIBLE else GONE
        return this
    }

    fun setShowIcon(show: Boolean): BankCardView {
        icon.visibility = if (show) VISIBLE else GONE
        return this
    }

    fun setSelectable(selectable: Boolean): BankCardView {
        this.selectable = selectable
        // Turning selection off also clears any current selection; turning it back on leaves the
        // row unselected.
        if (!selectable) {
            isSelected = false
        }
        return this
    }

    fun setShowDivider(show: Boolean): BankCardView {
        divider.visibility = if (show) VISIBLE else GONE
        return this
    }

    override fun performClick(): Boolean {
        if (selectable) {
            // The state flips before super.performClick, so click listeners already see the new
            // isSelected value.
            isSelected = !isSelected
        }
        return super.performClick()
    }
}
