/*
 * Runs one card-accounts inquiry. It takes an AccountPreferParam from the bank-branch package and
 * passes a CardAccountsResult to the listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.AccountPreferParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardAccounts.CardAccountsResult

interface CardAccountsRepository {
    fun inquiryCardAccount(
        param: AccountPreferParam,
        responseListener: NetworkListener<in CardAccountsResult>
    )
}
