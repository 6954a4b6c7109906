/*
 * Request body that carries a session's face map and audit trail images as strings, written by
 * Gson under the listed JSON keys.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetLivenessRequestData(
    @SerializedName("auditTrailImage")
    val auditTrailImage: String,
    @SerializedName("faceMap")
    val faceMap: String,
    @SerializedName("lowQualityAuditTrailImage")
    val lowQualityAuditTrailImage: String,
    @SerializedName("sessionId")
    val sessionId: String
)
