/*
 * Each setter stores one value and returns the builder, so calls chain; build then stacks icon,
 * title, message, extra view and button in that order, leaving out any part still at 0 or null,
 * and wraps the Dialog in AppDialog.
 */
package ir.elsatra

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.elsatra.sdk.util.FontUtils

/**
 * Builds a plain dialog: an icon, a title, a message, a view under them and one button that closes
 * it after its listener has run. The gravities are text alignments (View.TEXT_ALIGNMENT_*).
 */
class DialogBuilder(private val context: Context) {
    /**
     * String resource ids; 0 leaves that view out.
     */
    @StringRes private var title = 0
    @StringRes private var message = 0
    @StringRes private var positiveButton = 0
    /**
     * TEXT_ALIGNMENT_GRAVITY by default, so the text follows the TextView's gravity.
     */
    private var titleGravity = View.TEXT_ALIGNMENT_GRAVITY
    private var messageGravity = View.TEXT_ALIGNMENT_GRAVITY
    /**
     * Passed to setCancelable; false stops Back from closing the dialog.
     */
    private var cancelable = true
    private var extraView: View? = null
    @DrawableRes private var icon = 0
    /**
     * Called with the dialog just before the button dismisses it.
     */
    private var positiveListener: ((DialogInterface) -> Unit)? = null
    private var dismissListener: ((DialogInterface) -> Unit)? = null

    /**
     * Calling a setter again replaces the earlier value; the last call before build wins.
     */
    fun title(@StringRes title: Int) = apply { this.title = title }

    fun message(@StringRes message: Int) = apply { this.message = message }

    fun titleGravity(gravity: Int) = apply { titleGravity = gravity }

    fun messageGravity(gravity: Int) = apply { messageGravity = gravity }

    fun positiveButton(@StringRes text: Int) = apply { positiveButton = text }

    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun extraView(view: View) = apply { extraView = view }

    fun icon(@DrawableRes icon: Int) = apply { this.icon = icon }

    fun positiveListener(listener: (DialogInterface) -> Unit) = apply { positiveListener = listener }

    /** Runs whenever the dialog goes away, by its button too. */
    fun onDismissListener(listener: (DialogInterface) -> Unit) = apply { dismissListener = listener }

    /**
     * Each call makes a new Dialog and new views from the current values, but extraView can have
     * only one parent, so adding it to a second built dialog throws.
     */
    fun build(): AppDialog {
        val dialog = Dialog(context)
        // Children stack top to bottom in the order they are added.
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (icon != 0) {
            content.addView(ImageView(context).apply { setImageResource(icon) })
        }
        if (title != 0) {
            content.addView(TextView(context).apply {
                setText(title)
                typeface = FontUtils.bold()
                textAlignment = titleGravity
                setTextColor(Theme.titleColor())
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (message != 0) {
            content.addView(TextView(context).apply {
                setText(message)
                typeface = FontUtils.regular()
                textAlignment = messageGravity
                setTextColor(Theme.textPrimary())
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Keeps the view's own layout params, or LinearLayout's defaults when it has none.
        extraView?.let { content.addView(it) }
        if (positiveButton != 0) {
            content.addView(Button(context).apply {
                setText(positiveButton)
                // The listener runs first and sees the dialog still showing; dismiss follows,
                // which also fires the dismiss listener.
                setOnClickListener {
                    positiveListener?.invoke(dialog)
                    dialog.dismiss()
                }
            })
        }
        dialog.setContentView(content)
        dialog.setCancelable(cancelable)
        // A cancel by Back also ends in a dismiss, so this listener sees that case as well.
        dismissListener?.let { listener -> dialog.setOnDismissListener { listener(it) } }
        return AppDialog(dialog)
    }
}
