/*
 * Gson maps this response, nesting Gender and LifeState objects, plus two name fields it does not
 * fill, which the app sets later. There is no no-arg constructor, so Gson builds it without
 * Kotlin's null checks. A key missing from the JSON can therefore leave a non-null property such
 * as firstName holding null at runtime.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class IndividualAndImageResponse(
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("certificateNumber")
    val certificateNumber: String,
    @SerializedName("certificateSerial")
    val certificateSerial: String,
    @SerializedName("certificateSeries")
    val certificateSeries: String,
    @SerializedName("deathDate")
    val deathDate: Any,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: Gender,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("lifeState")
    val lifeState: LifeState,
    @SerializedName("nationalCode")
    val nationalCode: String,
    @SerializedName("personImage")
    val personImage: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("cityCode")
    var cityCode: Int? = null,
    @SerializedName("stateCode")
    var stateCode: Int? = null,
    @SerializedName("englishFirstName")
    var englishFirstName: String? = null,
    @SerializedName("englishLastName")
    var englishLastName: String? = null,
){
    /**
     * These sit outside the constructor, so equals, hashCode, copy and toString ignore them.
     */
    var cityName: String? = null
    var stateName: String? = null
}
