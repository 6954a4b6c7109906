/*
 * Maps a JSON object of three boolean face map flags and an integer liveness status onto read-only
 * properties.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SourceFaceMap(
    @SerializedName("glasses") val glasses: Boolean,
    @SerializedName("isLowQuality") val isLowQuality: Boolean,
    @SerializedName("isReplayFaceMap") val isReplayFaceMap: Boolean,
    @SerializedName("livenessStatus") val livenessStatus: Int
)
