package ir.elsatra.features.attach.model

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import ir.elsatra.SerialKey
import java.util.ArrayList

/**
 * Keep and KeepName stop code shrinking from removing or renaming these fields.
 */
@Keep
@KeepName
public data class AttachmentData(
    @field:SerialKey("BankItems")
    val bankAttachments: ArrayList<BankAttachment>,

    @field:SerialKey("ShareItems")
    val shareAttachments: ArrayList<ShareAttachment>,
)
