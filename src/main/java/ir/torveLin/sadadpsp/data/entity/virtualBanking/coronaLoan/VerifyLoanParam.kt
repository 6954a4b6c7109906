package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

/**
 * Four nullable strings, including an otpCode, gathered for one verification call.
 */
class VerifyLoanParam {
    var captcha: String? = null
    var workShopCode: String? = null
    var nationalCode: String? = null
    var otpCode: String? = null
}
