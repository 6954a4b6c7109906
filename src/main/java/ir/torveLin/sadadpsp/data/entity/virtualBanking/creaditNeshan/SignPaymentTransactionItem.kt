/*
 * Holds one nullable key, value and persianKey triple of strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class SignPaymentTransactionItem {
    var key: String? = null
    var value: String? = null

    var persianKey: String? = null
}
