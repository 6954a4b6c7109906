/*
 * Gson omits null fields by default, so a null phoneNumber serializes as an empty object.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SendOtpRequest (
    @SerializedName("phoneNumber") var phoneNumber: String?
)
