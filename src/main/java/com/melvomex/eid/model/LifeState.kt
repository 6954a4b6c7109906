/*
 * Code-and-title pair that Gson fills from the nested lifeState object of
 * IndividualAndImageResponse.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class LifeState(
    @SerializedName("code")
    val code: String,
    @SerializedName("title")
    val title: String
)
