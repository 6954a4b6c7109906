/*
 * Holds the bank and share attachment lists that Gson fills from the "BankItems" and "ShareItems"
 * JSON keys.
 */
package ir.elsatra.features.attach.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The keep annotations stop code shrinking from removing this class or its fields, which Gson
 * reaches only by reflection.
 */
@Keep
@KeepName
public data class AttachmentData(
    @field:SerializedName("BankItems")
    val bankAttachments: ArrayList<BankAttachment>,

    @field:SerializedName("ShareItems")
    val shareAttachments: ArrayList<ShareAttachment>,
)
