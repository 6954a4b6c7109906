/*
 * Groups several account detail entries, each a list of fields, into one result.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.accountInfo

data class AccountInfoDetailResult(val accountsInfoDetails: List<AccountInfoDetail>)
