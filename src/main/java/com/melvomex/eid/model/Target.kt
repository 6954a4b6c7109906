/*
 * Holds a nullable face map string and image string for JSON exchange.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Target(
    @SerializedName("faceMap")
    var faceMap: String? = null,
    @SerializedName("image")
    var image: String? = null
)
