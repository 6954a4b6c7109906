/*
 * Exposes a list of card items that starts empty rather than null; the reference is fixed but the
 * contents can change.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

class CreditCardListResult {
    val creditCards: MutableList<CreditCardItems> = ArrayList()
}
