/*
 * Declares the server calls for opening an account. These cover checking whether a national code
 * is already a customer, creating the customer and the account, fetching and signing contracts,
 * uploading documents, generating a track code, confirming a payment, and loading the province,
 * city and option lists the forms use. Every method returns Unit and hands its outcome to the
 * NetworkListener it receives, typed by the result it carries. Callers therefore continue the flow
 * from the listener, not from a return value.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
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

interface CreateAccountRepository {
    fun getContractById(
        param: CreateAccountContractParam,
        listener: NetworkListener<CreateAccountContractResult>
    )
    /**
     * Looks contracts up by the request's unique id and yields a list result, while
     * getContractById above takes a param object and yields a single contract.
     */
    fun getContract(requestUniqueId: String, listener: NetworkListener<CreateAccountContractListResult>)
    fun createCustomer(param:CreateCustomerParam, listener: NetworkListener<CreateCustomerResult>)
    /**
     * Reports the payment check as a plain Boolean, so the listener learns only whether it passed,
     * with no payment details.
     */
    fun inquiryRRNPayment(param: CreateAccountInquiryPaymentParam, listener: NetworkListener<Boolean>)
    fun createAccount(param:CreateAccountParam,listener: NetworkListener<CreateAccountResult>)
    fun generateTrackCode(param:TrackCodeParam,listener: NetworkListener<TrackCodeResult>)
    fun uploadDocumentCreateAccount(param: CreateAccUploadDocumentParam,listener: NetworkListener<CreateAccountDocumentResult>)
    /**
     * The result type is Boolean?, so the listener must handle a null value as well as true and
     * false.
     */
    fun sendSignContract(param: CreateAccountSignContractParam,listener: NetworkListener<Boolean?>)
    /**
     * Has the same signature and result type as inquiryCustomer below; both are keyed by the
     * request's unique id.
     */
    fun inquiryDataByRequestId(requestUniqueId: String,listener: NetworkListener<InquiryDataResult>)
    fun inquiryCustomer(requestUniqueId: String, listener: NetworkListener<InquiryDataResult>)
    fun isCustomer(nationalCode: String, listener: NetworkListener<IsCustomerResult>)

    fun getProvinces(listener:NetworkListener<ProvinceInquiry>)
    fun getCities(provinceId: Int, listener:NetworkListener<CityInquiry>)

    /**
     * This is the only DynamicData lookup that takes an argument; every list below it needs no
     * input.
     */
    fun getAccountType(nationalCode: String, listener: NetworkListener<DynamicData>)
    fun getCustomerSubType(listener: NetworkListener<DynamicData>)
    fun getResidentialStatus(listener: NetworkListener<DynamicData>)
    fun getLanguage(listener: NetworkListener<DynamicData>)
    fun getContactType(listener: NetworkListener<DynamicData>)
    fun getMaritalStates(listener: NetworkListener<DynamicData>)
    fun getEducation(listener: NetworkListener<DynamicData>)
}
