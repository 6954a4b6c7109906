/*
 * Holds call feedback options parsed by Gson from the JSON key "call_feedback_options" into a
 * string-to-string map.
 */
package ir.elsatra.features.call.data

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.annotations.SerializedName

/**
 * Both keep annotations stop shrinking and renaming, which Gson's reflective field access depends
 * on.
 */
@KeepName
@Keep
data class CallFeedbackOptionsConfig(
    @field:SerializedName("call_feedback_options")
    val callFeedbackOptions: Map<String, String>,
)
