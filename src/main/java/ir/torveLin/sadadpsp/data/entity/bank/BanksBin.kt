/*
 * Describes one card issuer by BIN; id is required, while twoStepVerification, read from
 * sourceCardOTPTwoSteps, and requiredSourceCardInfo may be null.
 */
package ir.torveLin.sadadpsp.data.entity.bank

import com.squareup.moshi.Json

data class BanksBin(
    val id: Long,
    val issuerBIN: String? = null,
    @field:Json(name = "sourceCardOTPTwoSteps")
    val twoStepVerification: Boolean? = null,
    @field:Json(name = "requiredSourceCardInfo")
    var requiredSourceCardInfo: Boolean? = null
)
