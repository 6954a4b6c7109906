/*
 * Pairs a boolean value with a default key; the annotations keep this class and its names through
 * code shrinking.
 */
package ir.elsatra.features.root

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName

@Keep
@KeepName
data class ServicesOnboardingSeen(
    val key: String = "services.onboarding",
    val value: Boolean,
)
