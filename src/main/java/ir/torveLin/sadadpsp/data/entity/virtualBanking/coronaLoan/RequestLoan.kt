/*
 * Mutable result holder; status and loanIsRequested both default to false, so an unset flag reads
 * as false rather than null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class RequestLoan {
    var message: String? = null
    var status = false
    var loanIsRequested = false
    var maskPhonenumber: String? = null
    var keyValueList: ArrayList<SignPaymentKeyValue>? = null
}
