/*
 * Declares the POST calls for credit-card payment, account-creation payment, PIN charge purchase
 * and credit-card settlement, and Retrofit implements them. Each one sends a pan variant of a
 * Sadad payment media type as its Content-Type and returns an unexecuted Call over ApiResult.
 * VpgTokenizedPaymentApi repeats these paths with token media types, but its creditCardPayment
 * targets v1 instead of v2.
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

interface VpgPaymentApi {

    /**
     * Posts to the v2 Pishgaman payment path.
     */
    @Headers("Content-Type:application/vnd.sadad.payment.pishgaman.pan+json")
    @POST("v2/credit/Pishgaman/Payment")
    fun creditCardPayment(@Body param: CreditCardPaymentParam): Call<ApiResult<CreditCardPaymentResult>>

    /**
     * This header has a space after the colon. Retrofit trims header values, so the media type
     * comes out the same as in the other declarations.
     */
    @Headers("Content-Type: application/vnd.sadad.payment.createaccountpayment.pan+json")
    @POST("v1/credit/Neshan/Customer/CreateAccount/Payment")
    fun createAccountPayment(@Body param: CreateAccountPaymentParam): Call<ApiResult<CreateAccountPaymentResult>>


    @Headers("Content-Type:application/vnd.sadad.payment.charge.pan+json")
    @POST("v1/charges/pin/payment")
    fun pinCharge(@Body param: PinChargePaymentParam): Call<ApiResult<PinChargePaymentResult>>

    /**
     * Uses the same CreditCardPaymentParam and result type as creditCardPayment; only the
     * Settelment path differs.
     */
    @Headers("Content-Type:application/vnd.sadad.payment.pishgaman.pan+json")
    @POST("v1/credit/Pishgaman/Settelment")
    fun creditCardSettelment(@Body param: CreditCardPaymentParam): Call<ApiResult<CreditCardPaymentResult>>
}
