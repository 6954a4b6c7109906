/*
 * Holds the csr string and traceId read from a JSON response.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class SignCsrResponse(
    @SerializedName("csr") val csr: String,
    @SerializedName("traceId") val traceId: String
)
