/*
 * A postal code and its full address, as the backend's lookup returns them.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("fullAddress") val fullAddress: String
)
