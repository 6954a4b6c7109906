/*
 * Holds a single Long trackingNumber, which stays 0 until it is assigned.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.coronaLoan

class SubmitLoan {
    var trackingNumber: Long = 0
}
