/*
 * One city of the backend's list, tied to its state by stateCode.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("code") val code: Int,
    @SerializedName("name") val name: String,
    @SerializedName("stateCode") val stateCode: Int
)
