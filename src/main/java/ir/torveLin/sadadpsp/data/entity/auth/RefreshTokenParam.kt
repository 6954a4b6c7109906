/*
 * Refresh-token request body with a generated Moshi adapter; nationalCode is written under the
 * JSON key socialId.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenParam(@Json(name = "refreshToken")var refreshToken: String? = null,
                             @Json(name = "socialId") var nationalCode: String? = null)
