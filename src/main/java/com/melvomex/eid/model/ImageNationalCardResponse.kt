/*
 * Response holding birth date, national code and serial number as nullable mutable strings. A JSON
 * key that is missing leaves its field null instead of failing parsing.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ImageNationalCardResponse(@SerializedName("birthDate")
                                     var birthDate:String?,
                                    @SerializedName("nationalCode")
                                     var nationalCode:String?,
                                    @SerializedName("serialNumber")
                                     var serialNumber:String?)
