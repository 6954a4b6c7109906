/*
 * Holds three nullable strings: captchaByteData, hashedCaptcha and salt.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class GetCaptchaResult {
    var captchaByteData: String? = null
    var hashedCaptcha: String? = null
    var salt: String? = null
}
