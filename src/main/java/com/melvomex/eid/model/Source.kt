/*
 * Pairs a nullable enrollment identifier with a nullable face map string, both defaulting to null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("enrollmentIdentifier")
    var enrollmentIdentifier: String? = null,
    @SerializedName("faceMap")
    var faceMap: String? = null

)
