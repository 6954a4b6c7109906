/*
 * Mutable holder: codeType defaults to 0, while display and item start null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility

class TransactionUpdateType{
    var codeType: Int = 0
    var display: String? = null
    var item: String? = null
}
