/*
 * Mutable holder of four nullable strings, each null until assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class OtpCaptchaParam {
    var hash: String? = null
    var nationalId: String? = null
    var salt: String? = null
    var value: String? = null
}
