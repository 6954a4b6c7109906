/*
 * Holds one services tooltip: an id and title, plus nullable item and file fields.
 */
package ir.elsatra.features.root.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName

@Keep
@KeepName
data class ServicesTooltip(
  val id: String = "",
  val title: String = "",
  val itemId: Int? = null,
  val fileId: Long? = null,
  val accessHash: Long? = null,
  val fileSize: Int? = null
)
