package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

import java.io.Serializable

/**
 * Serializable so that it can be stored inside VerifyLoanModel; stampCount defaults to 0, while
 * the lists and strings default to null.
 */
class Wage : Serializable {
    var stampCount = 0
    var fee: String? = null
    var obligationFee: List<Long>? = null
    var safteh: List<Long>? = null
    var stamp: String? = null
    var registaritionFee: String? = null
}
