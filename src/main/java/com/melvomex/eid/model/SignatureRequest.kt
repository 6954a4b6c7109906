/*
 * Wraps one nullable signature string as the only JSON field.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SignatureRequest(
    @SerializedName("signature") var signature: String?
)
