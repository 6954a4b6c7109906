/*
 * Mutable pair of nullable strings, nationalCode and otpCode, both starting null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class GageOtpRequestParam {
    var nationalCode: String? = null
    var otpCode: String? = null
}
