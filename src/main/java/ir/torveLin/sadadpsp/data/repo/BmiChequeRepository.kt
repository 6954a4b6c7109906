/*
 * Declares the cheque operations. Register, transfer and accept report only a Boolean, while the
 * inquiries and lookups deliver typed results. Three inquiries share InquiryBMIChequeParam, so the
 * method chosen decides whether a transfer, issuer or receiver result comes back. getReasons and
 * getIdentifierTypes take no input at all.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIAcceptChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierType
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.InquiryBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryIssuerBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryReceiverBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult

interface BmiChequeRepository {

    fun register(param: RegisterBMIChequeParam, responseListener: NetworkListener<in Boolean>)

    /**
     * Takes the same param type as the issuer and receiver inquiries below; only this one yields a
     * TransferInquiryBMIChequeResult.
     */
    fun transferInquiry(param: InquiryBMIChequeParam, responseListener: NetworkListener<in TransferInquiryBMIChequeResult>)

    fun transfer(param: TransferBMIChequeParam, responseListener: NetworkListener<in Boolean>)

    fun accept(param: BMIAcceptChequeParam, responseListener: NetworkListener<in Boolean>)

    /**
     * Takes no input and delivers BMIChequeReasonResult, which comes from the same register
     * package as RegisterBMIChequeParam.
     */
    fun getReasons(responseListener: NetworkListener<in BMIChequeReasonResult>)

    fun chequeIssuerInquiry(param: InquiryBMIChequeParam, responseListener: NetworkListener<in InquiryIssuerBMIChequeResult>)

    fun chequeReceiverInquiry(param: InquiryBMIChequeParam, responseListener: NetworkListener<in InquiryReceiverBMIChequeResult>)

    fun getIdentifierTypes(responseListener: NetworkListener<in BMIChequeIdentifierType>)
}
