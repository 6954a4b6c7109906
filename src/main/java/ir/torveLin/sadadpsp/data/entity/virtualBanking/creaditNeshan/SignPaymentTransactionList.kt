/*
 * Top level of a nesting in which each SignPaymentTransactionField holds
 * SignPaymentTransactionItem entries.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

import java.util.ArrayList

class SignPaymentTransactionList {
    var transactions: ArrayList<SignPaymentTransactionField>? = null
}
