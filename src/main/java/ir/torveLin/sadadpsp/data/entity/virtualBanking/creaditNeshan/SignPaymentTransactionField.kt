/*
 * Wraps a nullable list of SignPaymentTransactionItem entries under fields.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class SignPaymentTransactionField {
    var fields: List<SignPaymentTransactionItem>? = null
}
