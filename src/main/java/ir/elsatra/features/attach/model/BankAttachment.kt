package ir.elsatra.features.attach.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName

/**
 * src has no SerializedName; data-class equals and hashCode still include it and the mutable title,
 * border, badgeEnabled.
 */
@Keep
@KeepName
public data class BankAttachment(
    @field:SerializedName("titleColor")
    val titleColor: String,

    @field:SerializedName("tag")
    val tag: String,

    @field:SerializedName("title")
    var title: String,

    @field:SerializedName("backgroundTint")
    val backgroundTint: String,

    @field:SerializedName("tint")
    val tint: String,

    @field:SerializedName("border")
    var border : String?=null,

    @field:SerializedName("badgeEnabled")
    var badgeEnabled: Boolean,


    var src: Int?
)
