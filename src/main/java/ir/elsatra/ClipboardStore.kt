/*
 * Adapts the system clipboard to the ValueHolder2 get/set contract, converting between ClipText
 * and plain text through ClipTextConverter, and also exposes raw ClipData access, a text check and
 * clearing.
 */
package ir.elsatra

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

class ClipboardStore(private val clipboard: ClipboardManager) : ValueHolder2 {

    constructor(context: Context) : this(
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    )

    override fun get(): ClipText? {
        val clip = clipboard.primaryClip
        // Only the first clip item is read; an empty or missing clip yields null without
        // converting anything.
        return if (clip != null && clip.itemCount > 0) {
            ClipTextConverter.toClipText(clip.getItemAt(0)?.text)
        } else {
            null
        }
    }

    override fun set(value: ClipText?) {
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "plain text",
                ClipTextConverter.toCharSequence(value)
            )
        )
    }

    fun getClip(): ClipDataHolder? {
        val clip = clipboard.primaryClip
        return if (clip != null) ClipDataHolder(clip) else null
    }

    fun getManager(): ClipboardManager {
        return clipboard
    }

    fun hasText(): Boolean {
        val description = clipboard.primaryClipDescription
        // With no clip there is no description, so this reports false instead of failing.
        return description?.hasMimeType("text/*") ?: false
    }

    fun setClip(clipData: ClipDataHolder?) {
        if (clipData != null) {
            clipboard.setPrimaryClip(clipData.getClipData())
        } else {
            // Passing null clears the clipboard: API 28 and later use a dedicated clear call, and
            // older versions overwrite it with an empty plain-text clip.
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardApi28.clearPrimaryClip(clipboard)
            } else {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        }
    }
}
