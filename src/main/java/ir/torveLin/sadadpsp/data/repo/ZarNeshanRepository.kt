/*
 * Declares the ZarNeshan loan calls. These load requirements and branches, check customer status,
 * list loans and the maximum amount, read and verify contracts, generate a track code, and create,
 * report, update and delete requests. Most methods report through a NetworkListener, but the
 * update and delete calls take a Retrofit Callback instead.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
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

import retrofit2.Callback

interface ZarNeshanRepository {
    /**
     * getRequirement and getBranches both deliver a ZarNeshanBranchList.
     */
    fun getRequirement(listener: NetworkListener<ZarNeshanBranchList>)
    fun getBranches(listener: NetworkListener<ZarNeshanBranchList>)
    fun isCustomer(nationalCode: String, listener: NetworkListener<IsCustomerResult>)
    /**
     * Both filters are nullable, so implementations must accept a call with either one left out.
     */
    fun getLoans(requirementId: String?, amount: String?, listener: NetworkListener<ZarNeshanLoanList>)
    fun getContractInfo(nationalId: String?, requestNo: String?, listener: NetworkListener<ContractInfo>)
    fun getMaxAmount(nationalCode: String?, listener: NetworkListener<ZarNeshanMaxAmount>)
    /**
     * Uses the same TrackCodeParam and TrackCodeResult types as account creation.
     */
    fun generateTrackCode(request: TrackCodeParam?, listener: NetworkListener<TrackCodeResult>)
    fun verifyContract(requestNumber: ZarNeshanContractVerifyParam, listener: NetworkListener<ZarNeshanContractVerifyResult>)
    fun getContractFile(param: String?, nationalCode: String?, listener: NetworkListener<ZarNeshanContractFile>)
    /**
     * Creation and updateZarRequest share ZarNeshanAddOrUpdateParam, so one param type carries
     * both new and edited requests.
     */
    fun zarNeshanRequest(bodyParam: ZarNeshanAddOrUpdateParam, listener: NetworkListener<ZarNeshan>)
    fun zarNeshanReport(nationalCode: String?, requestNumber: String?, from: String?, to: String?, listener: NetworkListener<ZarNeshanReport>)
    /**
     * With a Retrofit Callback<Void?>, the caller gets no parsed body. It must check the HTTP
     * status itself in onResponse, which Retrofit also calls for error codes.
     */
    fun updateZarRequest(bodyParam: ZarNeshanAddOrUpdateParam, listener: Callback<Void?>)
    fun deleteZarRequest(param: LoanEditParam?, listener: Callback<Void?>)
}
