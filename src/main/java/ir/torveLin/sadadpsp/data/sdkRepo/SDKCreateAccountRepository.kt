/*
 * Most methods here turn an account-opening request into a call on a Retrofit-generated
 * CreateAccountApi proxy and pass that call, with the caller's listener, to
 * ToStringHelper.enqueue. inquiryRRNPayment and sendSignContract instead enqueue the call
 * themselves and reduce the raw response body to a success flag. The only state is the api proxy,
 * built once when the repository is created. Nothing here tracks which step has already run, so
 * any order the server needs between the customer, contract, upload and payment steps is up to the
 * caller.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import ir.torveLin.sadadpsp.base.BaseNetworkCallback
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.CreateAccountApi
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.CityInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bankBranch.ProvinceInquiry
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.IsCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractListResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountContractResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.contracts.CreateAccountSignContractParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateCustomerParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateCustomerResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.DynamicData
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.InquiryDataResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.TrackCodeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.payment.CreateAccountInquiryPaymentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload.CreateAccUploadDocumentParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.upload.CreateAccountDocumentResult
import ir.torveLin.sadadpsp.data.repo.CreateAccountRepository

import okhttp3.ResponseBody

internal class SDKCreateAccountRepository : SDKBaseRepository(), CreateAccountRepository {


    /**
     * Built once when the repository is constructed. The !! makes construction throw a
     * NullPointerException if retrofit is null at that moment, so retrofit must be set up before
     * this repository is created.
     */
    var api: CreateAccountApi = retrofit?.create(CreateAccountApi::class.java)!!


    /**
     * Sends param unchanged and returns Unit, so the listener is the only way the outcome comes
     * back.
     */
    override fun createAccount(
        param: CreateAccountParam,
        listener: NetworkListener<CreateAccountResult>
    ) {
        ToStringHelper.enqueue(listener, api.createAccount(param))

    }

    /**
     * Follows the same pattern as createAccount, but for the customer record; param is sent as
     * given, with no checks here.
     */
    override fun createCustomer(
        param: CreateCustomerParam,
        listener: NetworkListener<CreateCustomerResult>
    ) {
        ToStringHelper.enqueue(listener, api.createCustomer(param))

    }

    /**
     * Each call builds a new Call from the api, so nothing from an earlier track-code request is
     * reused.
     */
    override fun generateTrackCode(
        param: TrackCodeParam,
        listener: NetworkListener<TrackCodeResult>
    ) {
        ToStringHelper.enqueue(listener, api.generateTrackCode(param))

    }

    /**
     * Fetches account types for nationalCode, which is forwarded without any format check.
     */
    override fun getAccountType(
        nationalCode: String,
        listener: NetworkListener<DynamicData>
    ) {
        ToStringHelper.enqueue(listener, api.getAccountType(nationalCode))

    }

    /**
     * provinceId is passed through with no range check, so any Int, including zero or a negative
     * value, reaches the api.
     */
    override fun getCities(
        provinceId: Int,
        listener: NetworkListener<CityInquiry>
    ) {
        ToStringHelper.enqueue(listener, api.getCities(provinceId))

    }

    /**
     * getContactType, getCustomerSubType, getEducation, getLanguage, getMaritalStates and
     * getResidentialStatus all take no input and all deliver DynamicData. They differ only in
     * which api method builds the call.
     */
    override fun getContactType(listener: NetworkListener<DynamicData>) {
        ToStringHelper.enqueue(listener, api.getContactType())

    }

    /**
     * Takes a bare request id and yields a contract list, while getContractById takes a param
     * object and yields a single CreateAccountContractResult.
     */
    override fun getContract(
        requestUniqueId: String,
        listener: NetworkListener<CreateAccountContractListResult>
    ) {
        ToStringHelper.enqueue(listener, api.getContract(requestUniqueId))

    }

    override fun getContractById(
        param: CreateAccountContractParam,
        listener: NetworkListener<CreateAccountContractResult>
    ) {
        ToStringHelper.enqueue(listener, api.getContractById(param))

    }

    override fun getCustomerSubType(listener: NetworkListener<DynamicData>) {
        ToStringHelper.enqueue(listener, api.getCustomerSubType())

    }

    override fun getEducation(listener: NetworkListener<DynamicData>) {
        ToStringHelper.enqueue(listener, api.getEducation())

    }

    override fun getLanguage(listener: NetworkListener<DynamicData>) {
        ToStringHelper.enqueue(listener, api.getLanguage())

    }

    override fun getMaritalStates(listener: NetworkListener<DynamicData>) {
        ToStringHelper.enqueue(listener, api.getMaritalStates())

    }

    override fun getProvinces(listener: NetworkListener<ProvinceInquiry>) {
        ToStringHelper.enqueue(listener, api.getProvinces())

    }

    override fun getResidentialStatus(listener: NetworkListener<DynamicData>) {
        ToStringHelper.enqueue(listener, api.getResidentialStatus())

    }

    /**
     * inquiryCustomer and inquiryDataByRequestId take the same request id and both yield
     * InquiryDataResult, but they build their calls from different api methods: inquiryCustomer
     * and inquiryDataByRequestUniqId.
     */
    override fun inquiryCustomer(
        requestUniqueId: String,
        listener: NetworkListener<InquiryDataResult>
    ) {
        ToStringHelper.enqueue(listener, api.inquiryCustomer(requestUniqueId))

    }

    override fun inquiryDataByRequestId(
        requestUniqueId: String,
        listener: NetworkListener<InquiryDataResult>
    ) {
        ToStringHelper.enqueue(listener, api.inquiryDataByRequestUniqId(requestUniqueId))

    }

    override fun inquiryRRNPayment(
        param: CreateAccountInquiryPaymentParam,
        listener: NetworkListener<Boolean>
    ) {
        // Enqueues the Retrofit call directly, so the request runs asynchronously and this method
        // returns before any callback. BaseNetworkCallback decides whether onError or onSuccess
        // fires.
        api.inquiryRRNPayment(param).enqueue(object : BaseNetworkCallback<ResponseBody>() {
            override fun onError(error: ErrorMessage) {
                // Errors reach the caller unchanged.
                listener.onError(error)
            }

            // The body is ignored, even when it is null. Reaching onSuccess alone is reported as
            // true, so the listener never gets false from this path.
            override fun onSuccess(response: ResponseBody?) {
                listener.onSuccess(true)
            }

        })

    }

    override fun isCustomer(nationalCode: String, listener: NetworkListener<IsCustomerResult>) {
        ToStringHelper.enqueue(listener, api.isCustomer(nationalCode))

    }

    override fun sendSignContract(
        param: CreateAccountSignContractParam,
        listener: NetworkListener<Boolean?>
    ) {
        // Has the same shape as inquiryRRNPayment: the response body is discarded and only the
        // outcome is kept.
        api.sendSignContracts(param).enqueue(object : BaseNetworkCallback<ResponseBody>() {
            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }

            // The listener type allows null, but this path only ever sends true; failures arrive
            // through onError instead.
            override fun onSuccess(response: ResponseBody?) {
                listener.onSuccess(true)
            }

        })


    }

    /**
     * The whole upload param is sent to the api as one object.
     */
    override fun uploadDocumentCreateAccount(
        param: CreateAccUploadDocumentParam,
        listener: NetworkListener<CreateAccountDocumentResult>
    ) {
        ToStringHelper.enqueue(listener, api.uploadDocumentCreateAccount(param))

    }


}
