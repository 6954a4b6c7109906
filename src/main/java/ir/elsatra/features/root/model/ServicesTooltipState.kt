/*
 * Keeps state for one tooltip id: a clicked flag, a last-seen value and a seen count.
 */
package ir.elsatra.features.root.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName

@Keep
@KeepName
data class ServicesTooltipState(
  val id: String = "",
  val isClicked: Boolean = false,
  val lastSeenMS: Long = 0L,
  val seenCount: Int = 0
)
