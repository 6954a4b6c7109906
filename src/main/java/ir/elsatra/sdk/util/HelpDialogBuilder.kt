/*
 * Setters store options and return the builder for chaining. build() makes a new Dialog each time,
 * filling a padded vertical layout in a fixed order: close mark, image, title, message, button.
 * Parts whose value is null are left out.
 */
package ir.elsatra.sdk.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import ir.elsatra.Analytics
import ir.elsatra.HtmlUtils

/**
 * Builds a help dialog: an optional picture from a URL, a title, an HTML message, an optional
 * close mark and one button that closes the dialog and then runs its action. Showing it is
 * logged under the analytics key.
 */
class HelpDialogBuilder(private val context: Context) {
    private var title: String? = null
    private var message: String? = null
    /**
     * Both texts are centred unless the caller sets otherwise.
     */
    private var titleGravity = View.TEXT_ALIGNMENT_CENTER
    private var messageGravity = View.TEXT_ALIGNMENT_CENTER
    private var showCloseButton = true
    /**
     * A string resource id, shown through setText(Int); the default is the platform's OK.
     */
    private var buttonText = android.R.string.ok
    private var imageUrl: String? = null
    private var analyticsKey: String? = null
    /**
     * Passed to setCancelable, so it covers the back key and outside touches. The close mark still
     * dismisses the dialog either way.
     */
    private var dismissible = true
    private var onButtonClick: (() -> Unit)? = null

    fun setTitle(title: String?) = apply { this.title = title }

    fun setMessage(message: String?) = apply { this.message = message }

    /** A text alignment (View.TEXT_ALIGNMENT_*) or, before API 17, a Gravity. */
    fun setTitleGravity(gravity: Int) = apply { titleGravity = gravity }

    fun setMessageGravity(gravity: Int) = apply { messageGravity = gravity }

    fun setShowCloseButton(show: Boolean) = apply { showCloseButton = show }

    fun setButtonText(textRes: Int) = apply { buttonText = textRes }

    fun setImageUrl(url: String?) = apply { imageUrl = url }

    fun setAnalyticsKey(key: String?) = apply { analyticsKey = key }

    fun setDismissible(dismissible: Boolean) = apply { this.dismissible = dismissible }

    fun setOnButtonClick(action: () -> Unit) = apply { onButtonClick = action }

    fun build(): Dialog {
        val dialog = Dialog(context)
        // 16dp of padding on every side.
        val padding = ViewUtils.dp(16f)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        if (showCloseButton) {
            content.addView(TextView(context).apply {
                text = "\u2715"
                setOnClickListener { dialog.dismiss() }
            })
        }
        imageUrl?.let { url ->
            val image = ImageView(context)
            // Full width and a fixed 160dp high, so the layout does not jump when the picture
            // arrives.
            content.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dp(160f)))
            // Glide loads the picture in the background and sets it on the image when it is ready.
            Glide.with(context).load(url).into(image)
        }
        title?.let {
            content.addView(TextView(context).apply {
                text = it
                typeface = FontUtils.bold()
                applyGravity(this, titleGravity)
            })
        }
        message?.let {
            content.addView(TextView(context).apply {
                text = HtmlUtils.fromHtml(it)
                typeface = FontUtils.regular()
                applyGravity(this, messageGravity)
            })
        }
        content.addView(Button(context).apply {
            setText(buttonText)
            setOnClickListener {
                dialog.dismiss()
                onButtonClick?.invoke()
            }
        })
        dialog.setContentView(content)
        dialog.setCancelable(dismissible)
        // Logs on every show, with empty extra fields. No key means nothing is logged.
        dialog.setOnShowListener { analyticsKey?.let { Analytics.logEvent(it, "", "") } }
        return dialog
    }

    private fun applyGravity(view: TextView, value: Int) {
        // Values from 0 to 6 (INHERIT to VIEW_END) are read as text alignments, and anything else
        // as a Gravity. So 3 means TEXT_ALIGNMENT_TEXT_END, even though Gravity.LEFT is also 3,
        // while Gravity.CENTER (17) is set as a gravity.
        if (value in View.TEXT_ALIGNMENT_INHERIT..View.TEXT_ALIGNMENT_VIEW_END) {
            view.textAlignment = value
        } else {
            view.gravity = value
        }
    }
}
