/*
 * Carries the front national card photo as a nullable string that can be reassigned.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class FrontNationalCardRequest (
    @SerializedName("frontNationalCardPhoto") var frontNationalCardPhoto: String?
)
