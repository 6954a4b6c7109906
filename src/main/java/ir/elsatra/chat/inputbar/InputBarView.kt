package ir.elsatra.chat.inputbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The chat's input bar. The texts of its dialogs are read from resourceContext, the context the
 * bar was made with (the chat's screen, with the app's language).
 */
class InputBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val resourceContext: Context
        get() = context
}
