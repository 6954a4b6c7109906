/*
 * Four nullable strings grouped for one loan request; this class does not check any of them.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class RequestLoanParam {
    var captcha: String? = null
    var nationalCode: String? = null
    var inquiryLogId: String? = null
    var workshopCode: String? = null
}
