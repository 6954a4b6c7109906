/*
 * Has the same single sessionToken field as GetSessionTokenResponse, declared as a separate type.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class GetSessionTokenResponseData(
    @SerializedName("sessionToken")
    val sessionToken: String
)
