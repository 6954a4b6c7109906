/*
 * Registration response where every field is non-null, and expiresIn is a String rather than the
 * Long used in AuthGetToken.
 */
package ir.torveLin.sadadpsp.data.entity.auth

import com.squareup.moshi.Json

class RegisterResult(
    @field:Json(name = "access_token") val accessToken: String,
    @field:Json(name = "expires_in") val expiresIn: String,
    @field:Json(name = "token_type") val tokenType: String,
    @field:Json(name = "refreshToken") val refreshToken: String,
    @field:Json(name = "key") val key: String
)
