package ir.elsatra.features.attach.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import ir.elsatra.SerialKey

/**
 * src has no SerialKey; data-class equals and hashCode still include it and the mutable title,
 * border, badgeEnabled.
 */
@Keep
@KeepName
public data class BankAttachment(
    @field:SerialKey("titleColor")
    val titleColor: String,

    @field:SerialKey("tag")
    val tag: String,

    @field:SerialKey("title")
    var title: String,

    @field:SerialKey("backgroundTint")
    val backgroundTint: String,

    @field:SerialKey("tint")
    val tint: String,

    @field:SerialKey("border")
    var border : String?=null,

    @field:SerialKey("badgeEnabled")
    var badgeEnabled: Boolean,


    var src: Int?
)
