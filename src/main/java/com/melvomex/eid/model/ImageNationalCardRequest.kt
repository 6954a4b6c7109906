/*
 * Request body that pairs the rear and front card photos. Both are nullable but have no defaults,
 * so each must be passed.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class ImageNationalCardRequest(@SerializedName("rearNationalCardPhoto")
                                var rearNationalCardPhoto:String?,
                                @SerializedName("frontNationalCardPhoto")
                                var frontNationalCardPhoto:String?)
