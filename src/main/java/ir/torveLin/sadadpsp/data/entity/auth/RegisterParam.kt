/*
 * Registration body: mobileNo is sent as cellPhone and nationalCode as socialId.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json

class RegisterParam(@field:Json(name = "cellPhone") val mobileNo: String, @field:Json(name = "socialId") val nationalCode: String)
