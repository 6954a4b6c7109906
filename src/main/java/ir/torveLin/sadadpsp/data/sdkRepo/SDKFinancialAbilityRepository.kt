/*
 * Requests a financial-ability inquiry through a Retrofit ServiceApi proxy and forwards the call,
 * with the listener, to ToStringHelper.enqueue.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.StatementsParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.financialAbility.FinancialAbilityResult
import ir.torveLin.sadadpsp.data.repo.FinancialAbilityRepository

/**
 * Declared without internal, unlike the other repositories in this package, so it is visible
 * outside its module.
 */
@Keep
class SDKFinancialAbilityRepository : SDKBaseRepository(), FinancialAbilityRepository {

    /**
     * Construction throws if retrofit is null.
     */
    var api: ServiceApi = retrofit?.create(ServiceApi::class.java)!!

    /**
     * A null param is passed straight to api.financialAbility, with no check here.
     */
    override fun inquiryFinancialAbiliry(
        param: StatementsParam?,
        listener: NetworkListener<FinancialAbilityResult>
    ) {
        ToStringHelper.enqueue(listener, api.financialAbility(param))

    }


}
