/*
 * shahkarToken is nullable and mutable, so a missing JSON key leaves it null.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class OtpResponse (
    @SerializedName("shahkarToken") var shahkarToken: String?
)
