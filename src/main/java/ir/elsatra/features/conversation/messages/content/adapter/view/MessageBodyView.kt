/*
 * A message-body text view that applies a fixed color, a 14sp size and a typeface when built, and
 * passes each text it is given through a conversion using the paint's font metrics before the
 * superclass stores it.
 */
package ir.elsatra.features.conversation.messages.content.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import ir.elsatra.R
import ir.elsatra.aa4
import ir.elsatra.um3

class MessageBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : BubbleTextView(context, attrs, defStyleAttr) {

    init {
        // In the layout editor preview this styling is skipped, so only XML attributes apply.
        if (!isInEditMode) {
            setTextColor(ContextCompat.getColor(context, R.color.text_b_out_in))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTypeface(aa4.j())
        }
    }

    /**
     * TextView routes its other setText overloads through this one, so every text assignment gets
     * the conversion.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(um3.q(text, paint.fontMetricsInt, false), type)
    }
}
