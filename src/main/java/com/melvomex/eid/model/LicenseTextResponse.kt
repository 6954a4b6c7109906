/*
 * Gson-mapped holder for one licenseText string, which may be null and can be reassigned.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class LicenseTextResponse(
    @SerializedName("licenseText")
    var licenseText: String?
)
