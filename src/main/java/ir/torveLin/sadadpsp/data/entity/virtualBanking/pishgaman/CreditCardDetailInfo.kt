/*
 * Groups a nullable mutable list of Field entries with nullable dark and light logo strings, all
 * starting null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.pishgaman

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field

class CreditCardDetailInfo {
    var fields: MutableList<Field>? = null
    var darkLogo: String? = null
    var lightLogo: String? = null
}
