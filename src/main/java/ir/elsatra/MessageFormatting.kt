package ir.elsatra

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/** What a chat's texts are formatted with: where a tapped web address goes. */
class FormattingContext(val onLinkClick: (String) -> Unit)

/** The message with each web address in it made a link that hands its address to the context. */
fun formatMessage(context: FormattingContext, message: String): CharSequence {
    val spannable = SpannableString(message)
    Linkify.addLinks(spannable, Linkify.WEB_URLS)
    for (link in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        val start = spannable.getSpanStart(link)
        val end = spannable.getSpanEnd(link)
        spannable.removeSpan(link)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.onLinkClick(link.url)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/** The text as a dialog shows it: its clickable parts stay links that can be tapped. */
@Composable
fun toDialogText(text: CharSequence): AnnotatedString {
    val view = LocalView.current
    val spanned = text as? Spanned ?: return AnnotatedString(text.toString())
    return buildAnnotatedString {
        append(spanned.toString())
        for (span in spanned.getSpans(0, spanned.length, ClickableSpan::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val link = LinkAnnotation.Clickable(
                spanned.substring(start, end),
                TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
            ) { span.onClick(view) }
            addLink(link, start, end)
        }
    }
}
