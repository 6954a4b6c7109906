/*
 * Token response from authentication; Moshi annotations map its snake_case and camelCase JSON keys
 * onto these properties.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json

class AuthGetToken(
    @field:Json(name = "access_token") val accessToken: String? = null,
    @field:Json(name = "token_type") val tokenType: String? = null,
    @field:Json(name = "expires_in") val expiresIn: Long = 0,
    @field:Json(name = "key") val key: String? = null,
    @field:Json(name = "refreshToken") val refreshToken: String? = null,
    @Json(name = "registered") val isRegisterBefore: Boolean = true,
    @Json(name = "isFirstTransaction") val isFirstTransaction: Boolean = false
)
