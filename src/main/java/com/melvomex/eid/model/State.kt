/*
 * Reads a JSON object with an Int code and id and a String name, while createDate, createdBy and
 * enName are Any, so Gson keeps whatever JSON type arrives.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("code") val code: Int,
    @SerializedName("createDate") val createDate: Any,
    @SerializedName("createdBy") val createdBy: Any,
    @SerializedName("enName") val enName: Any,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
