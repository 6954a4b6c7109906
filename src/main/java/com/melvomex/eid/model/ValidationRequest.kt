/*
 * Carries the body that Gson serialises for a validation call. nationalCode and activationCode
 * default to null, so callers may leave either out.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ValidationRequest(
    @SerializedName("nationalCode")
    val nationalCode: String? = null,

    @SerializedName("os")
    val os: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("udId")
    var udId: String,

    @SerializedName("activationCode")
    val activationCode: String?=null
)
