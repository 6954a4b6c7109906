/*
 * Request parameters that combine a request key, a national code, an OTP code, a captcha and a
 * list of sign items; all of them are nullable.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking

import ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan.SignItem

class StockHolderExtraInfoParam {
    var stockHoldersCreditCardRequestPK: String? = null
    var nationalCode: String? = null
    var otpCode: String? = null
    var captcha: String? = null
    var signs: List<SignItem>? = null
}
