/*
 * Wraps one session token, read from the sessionToken JSON key.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetSessionTokenResponse(
    @SerializedName("sessionToken")
    val sessionToken: String
)
