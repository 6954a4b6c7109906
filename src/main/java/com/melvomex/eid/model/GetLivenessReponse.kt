/*
 * Pairs the liveness result found under JSON key data with its meta object.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetLivenessReponse (
    @SerializedName("data") val getLivenessReponseData: GetLivenessReponseData,
    @SerializedName("meta") val meta: Meta
)
