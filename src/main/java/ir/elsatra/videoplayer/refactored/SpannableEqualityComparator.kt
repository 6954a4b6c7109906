/*
 * Equality predicate for two Spannables that delegates entirely to SpanComparison.spansEqual.
 */
package ir.elsatra.videoplayer.refactored

import android.text.Spannable
import ir.elsatra.SpanComparison

internal object SpannableEqualityComparator : (Spannable, Spannable) -> Boolean {
    override fun invoke(old: Spannable, new: Spannable): Boolean = SpanComparison.spansEqual(old, new)
}
