/*
 * Wraps a plain string in a SpannableString so that spans can be set on it.
 */
package ir.elsatra

import android.text.Spannable
import android.text.SpannableString

object SpannableUtils {
    @JvmStatic
    fun toSpannable(text: String): Spannable = SpannableString(text)
}
