/*
 * Bundles a seen flag, a last-shown date stored as a Long, and a visit count, kept unrenamed by
 * shrinking.
 */
package ir.elsatra.features.root

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName

@Keep
@KeepName
data class ServicesPageVisited(
    val isSeen: Boolean,
    val lastShownDate: Long,
    val visitsCount: Int
)
