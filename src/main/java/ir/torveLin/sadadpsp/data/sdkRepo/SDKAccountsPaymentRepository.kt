/*
 * Fetches payment details for a request identified by requestUniqueId through a CreateAccountApi
 * Retrofit proxy created once in the constructor. The resulting call and the listener are passed
 * together to ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.CreateAccountApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.data.repo.AccountsPaymentRepository

class SDKAccountsPaymentRepository : SDKBaseRepository(), AccountsPaymentRepository {

    var api: CreateAccountApi

    init {
        // The !! makes construction fail with NullPointerException when the inherited retrofit is
        // null, so api is never null afterwards.
        api = retrofit?.create(CreateAccountApi::class.java)!!
    }

    override fun paymentDetail(requestUniqueId: String, listener: NetworkListener<in CreateAccountResult>) {
        ToStringHelper.enqueue(listener, api.paymentDetail(requestUniqueId))
    }
}
