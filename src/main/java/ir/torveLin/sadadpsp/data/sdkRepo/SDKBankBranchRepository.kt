/*
 * Serves bank-branch info lookups plus the province and city lists, all through one ServiceApi
 * Retrofit proxy built in the constructor. Each method only creates its Retrofit call and passes
 * it with the listener to ToStringHelper.enqueue. Nothing is cached or combined here.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ServiceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.BankBranchInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry
import ir.torveLin.sadadpsp.data.repo.BankBranchReository

@Keep
class SDKBankBranchRepository : SDKBaseRepository(), BankBranchReository {

    var api: ServiceApi

    init {
        // A null inherited retrofit throws NullPointerException here, before any method can run.
        api = retrofit?.create(ServiceApi::class.java)!!
    }

    override fun getBankBranchInfo(bankBranchInfoParam: BankBranchInfoParam, listener: NetworkListener<in BankBranchInfoResult>) {
        ToStringHelper.enqueue(listener, api.getBankBranchInfo(bankBranchInfoParam))
    }

    /**
     * The Int code is passed through as given, with no range check here.
     */
    override fun getCityList(code: Int, listener: NetworkListener<in CityInquiry>) {
        ToStringHelper.enqueue(listener, api.getCityList(code))
    }

    override fun getProvinceList(listener: NetworkListener<in ProvinceInquiry>) {
        ToStringHelper.enqueue(listener, api.getProvinceList())
    }
}
