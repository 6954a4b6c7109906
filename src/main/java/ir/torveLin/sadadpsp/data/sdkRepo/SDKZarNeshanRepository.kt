/*
 * Carries the requests of the ZarNeshan flow to a Retrofit-built ZarNeshanApi, one method per
 * endpoint, with arguments passed through unchanged. Most methods hand the built call and a
 * NetworkListener to ToStringHelper.enqueue. deleteZarRequest and updateZarRequest instead take a
 * plain Retrofit Callback<Void?> and enqueue the call directly, so their callers get a Response
 * with no body object. Besides the api object the class keeps no state. Every method builds a
 * fresh call, which matters because a Retrofit Call can be enqueued only once.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper
import androidx.annotation.Keep
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.ZarNeshanApi
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.IsCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ContractInfo
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.LoanEditParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshan
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanAddOrUpdateParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanBranchList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractFile
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractVerifyParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanContractVerifyResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanLoanList
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanMaxAmount
import ir.torveLin.sadadpsp.data.entity.virtualBanking.zarNeshan.ZarNeshanReport
import ir.torveLin.sadadpsp.data.repo.ZarNeshanRepository
import retrofit2.Callback

@Keep
class SDKZarNeshanRepository : SDKBaseRepository(), ZarNeshanRepository {

    /**
     * Throws NullPointerException at construction if retrofit returns null.
     */
    var api: ZarNeshanApi = retrofit?.create(ZarNeshanApi::class.java)!!

    /**
     * Call.enqueue runs the request asynchronously and reports to the callback's onResponse or
     * onFailure. The nullable param goes to the api unchecked.
     */
    override fun deleteZarRequest(param: LoanEditParam?, listener: Callback<Void?>) {
        api.deleteZarRequest(param).enqueue(listener)
    }

    override fun generateTrackCode(
        request: TrackCodeParam?,
        listener: NetworkListener<TrackCodeResult>
    ) {
        ToStringHelper.enqueue(listener, api.generateTrackCode(request))
    }

    /**
     * This takes no input. getRequirement below yields the same ZarNeshanBranchList type from a
     * different endpoint.
     */
    override fun getBranches(listener: NetworkListener<ZarNeshanBranchList>) {
        ToStringHelper.enqueue(listener, api.getBranches())
    }

    /**
     * Both strings are nullable and of the same type, so swapping param and nationalCode at a call
     * site still compiles but sends them in the wrong positions.
     */
    override fun getContractFile(
        param: String?,
        nationalCode: String?,
        listener: NetworkListener<ZarNeshanContractFile>
    ) {
        ToStringHelper.enqueue(listener, api.getContractFile(param, nationalCode))
    }

    override fun getContractInfo(
        nationalId: String?,
        requestNo: String?,
        listener: NetworkListener<ContractInfo>
    ) {
        ToStringHelper.enqueue(listener, api.getContractInfo(nationalId, requestNo))
    }

    /**
     * The amount travels as a String, so any formatting is left to the caller.
     */
    override fun getLoans(
        requirementId: String?,
        amount: String?,
        listener: NetworkListener<ZarNeshanLoanList>
    ) {
        ToStringHelper.enqueue(listener, api.getLoans(requirementId, amount))
    }

    override fun getMaxAmount(nationalCode: String?, listener: NetworkListener<ZarNeshanMaxAmount>) {
        ToStringHelper.enqueue(listener, api.getMaxAmount(nationalCode))
    }

    override fun getRequirement(listener: NetworkListener<ZarNeshanBranchList>) {
        ToStringHelper.enqueue(listener, api.getRequirement())
    }

    override fun isCustomer(nationalCode: String, listener: NetworkListener<IsCustomerResult>) {
        ToStringHelper.enqueue(listener, api.isCustomer(nationalCode))
    }

    /**
     * This shares ZarNeshanAddOrUpdateParam with zarNeshanRequest, but like deleteZarRequest it
     * reports through a raw Callback rather than a NetworkListener.
     */
    override fun updateZarRequest(
        bodyParam: ZarNeshanAddOrUpdateParam,
        listener: Callback<Void?>
    ) {
        api.updateZarRequest(bodyParam).enqueue(listener)
    }

    override fun verifyContract(
        requestNumber: ZarNeshanContractVerifyParam,
        listener: NetworkListener<ZarNeshanContractVerifyResult>
    ) {
        ToStringHelper.enqueue(listener, api.verifyContract(requestNumber))
    }

    /**
     * All four filters are nullable strings handed over in this order. Since they share one type,
     * the compiler cannot catch a reordering.
     */
    override fun zarNeshanReport(
        nationalCode: String?,
        requestNumber: String?,
        from: String?,
        to: String?,
        listener: NetworkListener<ZarNeshanReport>
    ) {
        ToStringHelper.enqueue(listener, api.zarNeshanReport(nationalCode, requestNumber, from, to))
    }

    override fun zarNeshanRequest(
        bodyParam: ZarNeshanAddOrUpdateParam,
        listener: NetworkListener<ZarNeshan>
    ) {
        ToStringHelper.enqueue(listener, api.zarNeshanRequest(bodyParam))
    }
}
