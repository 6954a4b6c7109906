/*
 * Implements ChequeIssuanceRepository on top of a ChequeIssuanceApi created from the retrofit
 * instance inherited from SDKBaseRepository. Each of the six methods builds one API call from its
 * arguments and passes that call, with the caller's listener, to ToStringHelper.enqueue. No method
 * returns a value. Apart from api, the class keeps no state between calls, so it imposes no order
 * on them.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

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

class SDKChequeIssuanceRepository: SDKBaseRepository(), ChequeIssuanceRepository {
    /**
     * This throws on construction if retrofit returns null. Because it is a public var it can
     * be reassigned, and later calls then use the new instance.
     */
    var api: ChequeIssuanceApi = retrofit!!.create(ChequeIssuanceApi::class.java)



    /**
     * nationalCode is passed to the API unchanged, as it is in getCustomerInfo; this class does no
     * blank or format check on it.
     */
    override fun getCurrentAccounts(
        nationalCode: String,
        listener: NetworkListener<in CurrentAccountListResult>
    ) {
        ToStringHelper.enqueue(listener, api.getCurrentAccounts(nationalCode))
    }

    override fun getCustomerInfo(
        nationalCode: String,
        listener: NetworkListener<in CustomerInfoResult>
    ) {
        ToStringHelper.enqueue(listener, api.getCustomerInfo(nationalCode))
    }

    /**
     * Unlike the other methods, this one takes no request argument, so the call comes from the
     * endpoint alone.
     */
    override fun getChequeSheetCounts(listener: NetworkListener<in ChequeSheetListResult>) {
        ToStringHelper.enqueue(listener, api.getChequeSheetCounts())
    }

    override fun chequeIssuanceRequest(
        param: ChequeIssuanceRequestParam,
        listener: NetworkListener<in ChequeIssuanceRequestResult>
    ) {
        ToStringHelper.enqueue(listener, api.chequeIssuanceRequest(param))
    }


    /**
     * This name overrides the method declared in ChequeIssuanceRepository and calls the
     * ChequeIssuanceApi method of the same spelling, so renaming it means changing all three
     * together.
     */
    override fun getChequeIssuacneList(
        param: RepaymentTransactionsParam,
        listener: NetworkListener<in ChequeIssuanceReportList>
    ) {
        ToStringHelper.enqueue(listener, api.getChequeIssuacneList(param))
    }

    /**
     * Reports with the same ChequeIssuanceRequestResult type as chequeIssuanceRequest, so one
     * listener type can handle both the submission and a later inquiry by requestUniqueId.
     */
    override fun inquiryChequeRequest(
        requestUniqueId: String,
        listener: NetworkListener<in ChequeIssuanceRequestResult>
    ) {
        ToStringHelper.enqueue(listener, api.inquiryChequeRequest(requestUniqueId))
    }


}
