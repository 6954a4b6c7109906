/*
 * Carries five strings for a face enrollment request; Gson writes each one under the JSON key
 * given in its SerializedName annotation.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class FaceEnrollRequest (
    @SerializedName("auditTrailImage") val auditTrailImage: String,
    @SerializedName("enrollmentIdentifier") val enrollmentIdentifier: String,
    @SerializedName("faceMap") val faceMap: String,
    @SerializedName("lowQualityAuditTrailImage") val lowQualityAuditTrailImage: String,
    @SerializedName("sessionId") val sessionId: String
)
