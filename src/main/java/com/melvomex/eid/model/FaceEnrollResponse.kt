/*
 * Pairs the enrollment result found under JSON key data with its meta object.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class FaceEnrollResponse (
    @SerializedName("data") val faceEnrollResponseData: FaceEnrollResponseData,
    @SerializedName("meta") val meta: Meta
)
