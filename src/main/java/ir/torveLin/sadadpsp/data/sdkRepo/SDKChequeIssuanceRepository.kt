package ir.torveLin.sadadpsp.data.sdkRepo

import sdk.network.enqueueRequest

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ChequeIssuanceApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceReportList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeIssuanceRequestResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.ChequeSheetListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CurrentAccountListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.CustomerInfoResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.chequeIssuance.RepaymentTransactionsParam
import ir.torveLin.sadadpsp.data.repo.ChequeIssuanceRepository

/**
 * Every method passes its arguments unchanged to ChequeIssuanceApi and hands the resulting call,
 * with the listener, to enqueueRequest. Nothing is validated here.
 */
class SDKChequeIssuanceRepository: SDKBaseRepository(), ChequeIssuanceRepository {
    /**
     * This throws on construction if getRetrofit() returns null. Because it is a public var it can
     * be reassigned, and later calls then use the new instance.
     */
    var api: ChequeIssuanceApi = getRetrofit()!!.create(ChequeIssuanceApi::class.java)



    /**
     * The listener is declared with in, so a listener typed for a supertype of the result is also
     * accepted.
     */
    override fun getCurrentAccounts(
        nationalCode: String,
        listener: NetworkListener<in CurrentAccountListResult>
    ) {
        enqueueRequest(listener, api.getCurrentAccounts(nationalCode))
    }

    override fun getCustomerInfo(
        nationalCode: String,
        listener: NetworkListener<in CustomerInfoResult>
    ) {
        enqueueRequest(listener, api.getCustomerInfo(nationalCode))
    }

    override fun getChequeSheetCounts(listener: NetworkListener<in ChequeSheetListResult>) {
        enqueueRequest(listener, api.getChequeSheetCounts())
    }

    override fun chequeIssuanceRequest(
        param: ChequeIssuanceRequestParam,
        listener: NetworkListener<in ChequeIssuanceRequestResult>
    ) {
        enqueueRequest(listener, api.chequeIssuanceRequest(param))
    }


    override fun getChequeIssuacneList(
        param: RepaymentTransactionsParam,
        listener: NetworkListener<in ChequeIssuanceReportList>
    ) {
        enqueueRequest(listener, api.getChequeIssuacneList(param))
    }

    override fun inquiryChequeRequest(
        requestUniqueId: String,
        listener: NetworkListener<in ChequeIssuanceRequestResult>
    ) {
        enqueueRequest(listener, api.inquiryChequeRequest(requestUniqueId))
    }


}
