/*
 * Pairs a gender code with its display title, both read from JSON.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class Gender (
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String
)
