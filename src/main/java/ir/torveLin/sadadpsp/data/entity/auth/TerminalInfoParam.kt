/*
 * Terminal lookup body; mobileNo maps to cellPhone and nationalCode to socialId, both mutable.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json

class TerminalInfoParam(
    @field:Json(
        name = "cellPhone"
    ) var mobileNo: String, @field:Json(name = "socialId") var nationalCode: String
)
