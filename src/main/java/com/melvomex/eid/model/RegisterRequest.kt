package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** Who enrols: the mobile number and national code, the host's licence and the enrolment level. */
data class RegisterRequest(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("nationalCode") val nationalCode: String?,
    @SerializedName("licence") val licence: String?,
    @SerializedName("level") val level: Int
) : Serializable
