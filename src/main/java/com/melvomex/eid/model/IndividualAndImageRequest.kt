/*
 * Gson maps this request body by the listed JSON keys. Every field defaults to null, so a caller
 * can build it with any subset of values, and only birthDate can be reassigned afterwards.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class IndividualAndImageRequest(
    @SerializedName("birthDate")
    var birthDate: String? =null,
    @SerializedName("nationalCode")
    val nationalCode: String? =null,
    @SerializedName("os")
    val os: String? =null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? =null,
    @SerializedName("serialNumber")
    val serialNumber: String? =null,
    @SerializedName("udId")
    val udId: String? =null,
)
