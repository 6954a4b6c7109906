/*
 * Holds the access and refresh tokens that Gson reads from a reply.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ValidationResponse(
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("refreshToken")
    var refreshToken: String
)
