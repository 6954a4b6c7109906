/*
 * Request input: a UserCard and a national code, both defaulting to empty values.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.lastStatement

import ir.torveLin.sadadpsp.data.entity.card.UserCard

data class LastStatementParam(
    var userCard: UserCard = UserCard(),
    var nationalCode: String = ""
)
