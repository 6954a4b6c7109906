/*
 * Pairs a nullable list of card account fields with a total count that defaults to zero.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.cardAccounts

import ir.torveLin.sadadpsp.data.entity.virtualBanking.Fields

class CardAccountsResult {
    var cardAccountsPreferList: ArrayList<Fields>? = null
    var totalCount : Int = 0
}
