/*
 * Maps the data object of a face enrollment reply, holding the identifier, creation date, status
 * codes and flags for liveness, quality, replay and glasses.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * errorMessageFromZoomServer is typed Any, so Gson stores whatever JSON value arrives there, such
 * as a string, map, list or null; check its runtime type before use.
 */
data class FaceEnrollResponseData (
    @SerializedName("auditTrailVerificationMessage") val auditTrailVerificationMessage: String,
    @SerializedName("auditTrailVerificationStatus") val auditTrailVerificationStatus: Int,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("enrollmentIdentifier") val enrollmentIdentifier: String,
    @SerializedName("errorMessageFromZoomServer") val errorMessageFromZoomServer: Any,
    @SerializedName("errorStatusFromZoomServer") val errorStatusFromZoomServer: Int,
    @SerializedName("faceMapType") val faceMapType: Int,
    @SerializedName("glasses") val glasses: Boolean,
    @SerializedName("isEnrolled") val isEnrolled: Boolean,
    @SerializedName("isLowQuality") val isLowQuality: Boolean,
    @SerializedName("isReplayFaceMap") val isReplayFaceMap: Boolean,
    @SerializedName("livenessStatus") val livenessStatus: Int
)
