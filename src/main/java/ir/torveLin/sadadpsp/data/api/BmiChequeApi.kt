/*
 * Retrofit declarations for the cheque flows: two lookup lists (identifier types and reasons),
 * issuing, receiver and issuer inquiries, accepting, and a transfer inquiry followed by the
 * transfer itself. Issue, accept and transfer are typed as Call<Response<Void>>, while the lookups
 * and inquiries return their data wrapped in ApiResult.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIAcceptChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.BMIChequeIdentifierType
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.InquiryBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryIssuerBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry.InquiryReceiverBMIChequeResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.BMIChequeReasonResult
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.register.RegisterBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferBMIChequeParam
import ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.transfer.TransferInquiryBMIChequeResult
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BmiChequeApi {

    @GET("v2/pichak/IdentifierType")
    fun getIdentifierTypes(): Call<ApiResult<BMIChequeIdentifierType>>

    @GET("v2/Pichak/Reasons")
    fun getReasons(): Call<ApiResult<BMIChequeReasonResult>>

    @POST("v2/pichak/ChequeIssue")
    fun register(@Body param: RegisterBMIChequeParam): Call<Response<Void>>

    /**
     * The receiver, issuer and transfer inquiries all send the same InquiryBMIChequeParam, and
     * only the path decides which lookup is run.
     */
    @POST("v2/Pichak/ChequeReceiver")
    fun chequeReceiverInquiry(@Body param: InquiryBMIChequeParam): Call<ApiResult<InquiryReceiverBMIChequeResult>>

    @POST("v2/Pichak/ChequeIssuer")
    fun chequeIssuerInquiry(@Body param: InquiryBMIChequeParam): Call<ApiResult<InquiryIssuerBMIChequeResult>>

    @POST("v2/Pichak/ChequeAccept")
    fun accept(@Body param: BMIAcceptChequeParam): Call<Response<Void>>

    @POST("v2/pichak/transferInquiry")
    fun transferInquiry(@Body param: InquiryBMIChequeParam): Call<ApiResult<TransferInquiryBMIChequeResult>>

    /**
     * The transfer takes its own TransferBMIChequeParam rather than the inquiry parameter sent to
     * transferInquiry.
     */
    @POST("v2/pichak/transfer")
    fun transfer(@Body param: TransferBMIChequeParam): Call<Response<Void>>

}
