/*
 * Wraps cheque operations of BmiChequeApi through one Retrofit proxy created at construction. The
 * issuer, receiver and transfer inquiries, identifier types and reasons pass their call and the
 * listener to ToStringHelper.enqueue for a typed result. Accept, register and transfer expect no
 * body: each enqueues its own BaseNetworkCallback over Response<Void>, reports success as a bare
 * true and forwards errors unchanged. Callers therefore learn only whether those requests
 * succeeded, not any server data about them.
 */
package ir.torveLin.sadadpsp.data.sdkRepo

import common.util.ToStringHelper

import ir.torveLin.sadadpsp.base.BaseNetworkCallback
import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.BmiChequeApi
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIAcceptChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierType
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.InquiryBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryIssuerBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryReceiverBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult
import ir.torveLin.sadadpsp.data.repo.BmiChequeRepository

import retrofit2.Response

class SDKBmiChequeRepository : SDKBaseRepository(), BmiChequeRepository {

    /**
     * This is evaluated during construction, and the !! throws NullPointerException if the
     * inherited retrofit is null.
     */
    val api: BmiChequeApi = retrofit?.create(BmiChequeApi::class.java)!!

    override fun accept(param: BMIAcceptChequeParam, listener: NetworkListener<in Boolean>) {
        api.accept(param).enqueue(object: BaseNetworkCallback<Response<Void>>(){
            // The Response is not inspected, so its status and headers never reach the listener.
            // True is sent for whatever BaseNetworkCallback treats as success.
            override fun onSuccess(response: Response<Void>?) {
                listener.onSuccess(true)
            }

            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }
        })
    }

    /**
     * It takes the same InquiryBMIChequeParam type as chequeReceiverInquiry and transferInquiry,
     * and only the API method and result type differ.
     */
    override fun chequeIssuerInquiry(
        param: InquiryBMIChequeParam,
        listener: NetworkListener<in InquiryIssuerBMIChequeResult>
    ) {
        ToStringHelper.enqueue(listener, api.chequeIssuerInquiry(param))
    }

    override fun chequeReceiverInquiry(
        param: InquiryBMIChequeParam,
        listener: NetworkListener<in InquiryReceiverBMIChequeResult>
    ) {
        ToStringHelper.enqueue(listener, api.chequeReceiverInquiry(param))
    }

    override fun getIdentifierTypes(listener: NetworkListener<in BMIChequeIdentifierType>) {
        ToStringHelper.enqueue(listener, api.getIdentifierTypes())
    }

    override fun getReasons(listener: NetworkListener<in BMIChequeReasonResult>) {
        ToStringHelper.enqueue(listener, api.getReasons())
    }

    override fun register(param: RegisterBMIChequeParam, listener: NetworkListener<in Boolean>) {
        // Like accept, the Void response is dropped here, so only true or the ErrorMessage reaches
        // the listener.
        api.register(param).enqueue(object: BaseNetworkCallback<Response<Void>>(){
            override fun onSuccess(response: Response<Void>?) {
                listener.onSuccess(true)
            }

            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }
        })
    }

    override fun transfer(param: TransferBMIChequeParam, listener: NetworkListener<in Boolean>) {
        // This follows the same pattern as accept and register, so no data from the transfer
        // response is read.
        api.transfer(param).enqueue(object: BaseNetworkCallback<Response<Void>>(){
            override fun onSuccess(response: Response<Void>?) {
                listener.onSuccess(true)
            }

            override fun onError(error: ErrorMessage) {
                listener.onError(error)
            }
        })
    }

    override fun transferInquiry(
        param: InquiryBMIChequeParam,
        listener: NetworkListener<in TransferInquiryBMIChequeResult>
    ) {
        ToStringHelper.enqueue(listener, api.transferInquiry(param))
    }
}
