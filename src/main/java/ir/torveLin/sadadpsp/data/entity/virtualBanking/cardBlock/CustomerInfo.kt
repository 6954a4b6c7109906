/*
 * Wraps a customer's account-info fields in a list that is empty by default.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.cardBlock

import ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo.Field

data class CustomerInfo(
    var fields: List<Field> = ArrayList(),
)
