/*
 * Carries four non-null strings that Gson serializes under the SerializedName keys, so renaming a
 * Kotlin property leaves the JSON unchanged.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Match3d2dRequest(
    @SerializedName("auditTrailImage") val auditTrailImage: String,
    @SerializedName("lowQualityAuditTrailImage") val lowQualityAuditTrailImage: String,
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("sourceFaceMap") val sourceFaceMap: String,
)
