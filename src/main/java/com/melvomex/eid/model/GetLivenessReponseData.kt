/*
 * Holds a liveness check result that Gson fills by JSON key. The error message is typed Any, so
 * callers must cast whatever JSON value arrives.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetLivenessReponseData(
    @SerializedName("errorMessageFromZoomServer")
    val errorMessageFromZoomServer: Any,
    @SerializedName("errorStatusFromZoomServer")
    val errorStatusFromZoomServer: Int,
    @SerializedName("glasses")
    val glasses: Boolean,
    @SerializedName("isLowQuality")
    val isLowQuality: Boolean,
    @SerializedName("isReplayFaceMap")
    val isReplayFaceMap: Boolean,
    @SerializedName("livenessStatus")
    val livenessStatus: Int
)
