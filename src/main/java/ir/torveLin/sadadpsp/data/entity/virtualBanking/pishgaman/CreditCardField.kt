/*
 * Holds the persianKey, display and item strings plus a nullable integer code, all starting null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

class CreditCardField {
    var persianKey: String? = null
    var display: String? = null
    var item: String? = null
    var code: Int? = null
}
