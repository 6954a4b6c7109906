/*
 * Serves card-account inquiries by sending an AccountPreferParam to the accountNumberPrefer method
 * of ServiceApi. The Retrofit proxy is built in the constructor, and the call goes to
 * ToStringHelper.enqueue with the listener.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.AccountPreferParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.cardAccounts.CardAccountsResult
import ir.torveLin.sadadpsp.data.repo.CardAccountsRepository

@Keep
class SDKCardAccountsRepository : SDKBaseRepository(), CardAccountsRepository {

    var api: ServiceApi

    init {
        // Construction throws NullPointerException when the inherited retrofit is null.
        api = retrofit?.create(ServiceApi::class.java)!!
    }

    override fun inquiryCardAccount(param: AccountPreferParam, listener: NetworkListener<in CardAccountsResult>) {
        // The interface method inquiryCardAccount maps onto the API method accountNumberPrefer,
        // and its result is typed CardAccountsResult.
        ToStringHelper.enqueue(listener, api.accountNumberPrefer(param))
    }
}
