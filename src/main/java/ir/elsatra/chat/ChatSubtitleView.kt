package ir.elsatra.chat

import android.widget.TextView

/** The line under the chat's title, and the load of what it shows. */
class ChatSubtitleView(private val text: TextView, private val load: (TextView) -> Unit) {
    /** Loads what the line shows again. */
    fun refresh() = load(text)
}
