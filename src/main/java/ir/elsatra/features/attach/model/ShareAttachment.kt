package ir.elsatra.features.attach.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName

/**
 * src and showBadge carry no SerializedName; showBadge defaults to false but is nullable.
 */
@Keep
@KeepName
public data class ShareAttachment(
    @field:SerializedName("titleColor")
    val titleColor: String,

    @field:SerializedName("tag")
    val tag: String,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("backgroundTint")
    val backgroundTint: String,

    @field:SerializedName("tint")
    val tint: String,

    var src: Int?,

    var showBadge: Boolean?=false
)
