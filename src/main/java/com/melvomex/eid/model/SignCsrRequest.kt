/*
 * Holds a certificate signing request and the contact, name, job and location details sent with it
 * as a JSON body, each key fixed by SerializedName.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty instance can be filled field by field, and default
 * Gson settings leave null fields out of the JSON.
 */
data class SignCsrRequest(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("englishFirstName")
    var englishFirstName: String? = null,
    @SerializedName("englishLastName")
    var englishLastName: String? = null,
    @SerializedName("homeNumber")
    var homeNumber: String? = null,
    @SerializedName("jobTitle")
    var jobTitle: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("csr")
    var csr: String? = null,
        @SerializedName("cityCode")
    var cityCode: Int? = null,
        @SerializedName("stateCode")
    var stateCode: Int? = null
)
