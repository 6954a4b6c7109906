package ir.elsatra

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * The field of a card's PIN2. It can instead show a chosen card, read-only: then it holds the
 * card's number and no PIN2. Its settings change together through [edit].
 */
class PinInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var clearable = false
    private var showCardNumber = false
    private var card: BankCard? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    /** The PIN2 typed; none while a card is shown in its place. */
    val pin2: String
        get() = if (card != null) "" else text?.toString().orEmpty()

    fun edit(): Editor = Editor()

    inner class Editor {
        fun setClearable(clearable: Boolean): Editor {
            this@PinInputView.clearable = clearable
            updateClearIcon()
            return this
        }

        fun setFocusable(focusable: Boolean): Editor {
            isFocusable = focusable
            isFocusableInTouchMode = focusable
            return this
        }

        fun setMasked(masked: Boolean): Editor {
            transformationMethod = if (masked) PasswordTransformationMethod.getInstance() else null
            return this
        }

        fun setShowCardNumber(show: Boolean): Editor {
            showCardNumber = show
            return this
        }

        /** A read-only field takes no typing; an editable one takes digits. */
        fun setReadOnly(readOnly: Boolean): Editor {
            keyListener = if (readOnly) null else DigitsKeyListener.getInstance("0123456789۰۱۲۳۴۵۶۷۸۹")
            return this
        }

        /** Typed text drops any card shown before. */
        fun setText(text: String): Editor {
            card = null
            this@PinInputView.setText(text)
            return this
        }

        fun setCard(card: BankCard): Editor {
            this@PinInputView.card = card
            this@PinInputView.setText(if (showCardNumber) card.number else "")
            return this
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearIcon()
    }

    /** A clearable field with text shows a clear icon at its end. */
    private fun updateClearIcon() {
        val icon = if (clearable && !text.isNullOrEmpty()) {
            ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        } else {
            null
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            val onIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= paddingStart + icon.bounds.width()
            } else {
                event.x >= width - paddingEnd - icon.bounds.width()
            }
            if (onIcon) {
                card = null
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
