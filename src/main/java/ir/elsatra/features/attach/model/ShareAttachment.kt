package ir.elsatra.features.attach.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import ir.elsatra.SerialKey

/**
 * src and showBadge carry no SerialKey; showBadge defaults to false but is nullable.
 */
@Keep
@KeepName
public data class ShareAttachment(
    @field:SerialKey("titleColor")
    val titleColor: String,

    @field:SerialKey("tag")
    val tag: String,

    @field:SerialKey("title")
    val title: String,

    @field:SerialKey("backgroundTint")
    val backgroundTint: String,

    @field:SerialKey("tint")
    val tint: String,

    var src: Int?,

    var showBadge: Boolean?=false
)
