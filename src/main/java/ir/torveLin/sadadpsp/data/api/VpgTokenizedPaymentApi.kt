/*
 * Declares, for Retrofit, the token counterparts of the payment calls. Every method except charge
 * sends a token variant of a Sadad payment media type as its Content-Type. The URLs match
 * VpgPaymentApi except for creditCardPayment, which posts to v1 here. Every method except charge
 * returns an unexecuted Call over ApiResult.
 */
package ir.torveLin.sadadpsp.data.api

import ir.torveLin.sadadpsp.data.entity.ApiResult
import ir.torveLin.sadadpsp.data.entity.payment.CreateAccountPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.CreateAccountPaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentResult
import ir.torveLin.sadadpsp.data.entity.payment.PinChargePaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.PinChargePaymentResult

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface VpgTokenizedPaymentApi {

    /**
     * Posts to the v1 Pishgaman payment path, while the pan interface uses v2.
     */
    @Headers("Content-Type:application/vnd.sadad.payment.pishgaman.token+json")
    @POST("v1/credit/Pishgaman/Payment")
    fun creditCardPayment(@Body param: CreditCardPaymentParam): Call<ApiResult<CreditCardPaymentResult>>

    @Headers("Content-Type: application/vnd.sadad.payment.createaccountpayment.token+json")
    @POST("v1/credit/Neshan/Customer/CreateAccount/Payment")
    fun createAccountPayment(@Body param: CreateAccountPaymentParam): Call<ApiResult<CreateAccountPaymentResult>>


    /**
     * Posts to the same URL as pinCharge but sends the pan media type. It is declared to return
     * ApiResult directly, not a Call, so Retrofit must have a call adapter that can produce that
     * type.
     */
    @Headers("Content-Type:application/vnd.sadad.payment.charge.pan+json")
    @POST("v1/charges/pin/payment")
    fun charge(@Body param: PinChargePaymentParam): ApiResult<PinChargePaymentResult>

    /**
     * Same URL and body type as charge; it differs in its token Content-Type and its Call return
     * type.
     */
    @Headers("Content-Type:application/vnd.sadad.payment.charge.token+json")
    @POST("v1/charges/pin/payment")
    fun pinCharge(@Body param: PinChargePaymentParam): Call<ApiResult<PinChargePaymentResult>>

    @Headers("Content-Type:application/vnd.sadad.payment.pishgaman.token+json")
    @POST("v1/credit/Pishgaman/Settelment")
    fun creditCardSettelment(@Body param: CreditCardPaymentParam): Call<ApiResult<CreditCardPaymentResult>>


}
