/*
 * Holds a nullable token string returned by OTP generation.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

class SignPaymentGenerateOTPResult {
    var token: String? = null
}
