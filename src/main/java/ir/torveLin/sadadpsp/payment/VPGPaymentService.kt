/*
 * Sends payment requests through Retrofit clients and reports each result through the listener.
 * Each operation picks its client by media type: a UserCard goes to paymentApi, and any other
 * media goes to a tokenized client. The clients are built once, at construction, from base URLs
 * read from system properties, with defaults when a property is unset. If a client is null, the
 * safe calls skip the request and the listener is never called. Each request is enqueued
 * asynchronously with a new ApiResultNetworkCallback.
 */
package ir.torveLin.sadadpsp.payment

import sdk.core.PaymentListener
import sdk.core.PaymentService

import androidx.annotation.Keep

import ir.torveLin.sadadpsp.base.ApiResultNetworkCallback
import ir.torveLin.sadadpsp.base.SDKBaseRepository
import ir.torveLin.sadadpsp.data.api.VpgPaymentApi
import ir.torveLin.sadadpsp.data.api.VpgTokenizedPaymentApi
import ir.torveLin.sadadpsp.data.entity.card.PaymentCardMedia
import ir.torveLin.sadadpsp.data.entity.card.TokenizedCard
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.entity.payment.CreateAccountPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.PinChargePaymentParam
import ir.torveLin.sadadpsp.data.helper.RetrofitHelper

@Keep
class VPGPaymentService constructor(override var listener: PaymentListener) : PaymentService<PaymentCardMedia> {

    /**
     * The GATEWAY_SETTING property is read only here, at construction, so it must be set before
     * the service is created.
     */
    private val paymentApi: VpgPaymentApi? = RetrofitHelper.createRetrofit(System.getProperty(SDKBaseRepository.GATEWAY_SETTING, "https://gateway.example/sdk/and/api/")!!)?.create(VpgPaymentApi::class.java)
    /**
     * Uses the TOKENS_SETTING host and serves non-UserCard credit card, settlement and pin charge
     * calls.
     */
    private val tokenizedPaymentApi: VpgTokenizedPaymentApi? = RetrofitHelper.createRetrofit(System.getProperty(SDKBaseRepository.TOKENS_SETTING, "https://tokens.example/")!!)?.create(VpgTokenizedPaymentApi::class.java)
    /**
     * Uses the same host as paymentApi but the tokenized interface, and only createAccountPayment
     * uses it.
     */
    private val tokenizedPaymentApiEvaUrl: VpgTokenizedPaymentApi? = RetrofitHelper.createRetrofit(System.getProperty(SDKBaseRepository.GATEWAY_SETTING, "https://gateway.example/sdk/and/api/")!!)?.create(VpgTokenizedPaymentApi::class.java)

    /**
     * This is the only operation that sends non-UserCard media to the gateway host instead of the
     * tokens host.
     */
    override fun createAccountPayment(param: CreateAccountPaymentParam, media: PaymentCardMedia) {

        if (media is UserCard){
            paymentApi
                    ?.createAccountPayment(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }else {
            tokenizedPaymentApiEvaUrl
                    ?.createAccountPayment(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }



    }


    /**
     * For example, a TokenizedCard goes to tokenizedPaymentApi. The listener is read at call time,
     * so replacing it affects only later calls.
     */
    override fun creditCardPayment(param: CreditCardPaymentParam, media: PaymentCardMedia) {
        if (media is UserCard){
            paymentApi
                    ?.creditCardPayment(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }else {
            tokenizedPaymentApi
                    ?.creditCardPayment(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }

    }




    /**
     * Settlement uses the same parameter type and the same routing as creditCardPayment.
     */
    override fun creditCardSettelment(param: CreditCardPaymentParam, media: PaymentCardMedia) {
        if (media is UserCard){
            paymentApi
                    ?.creditCardSettelment(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }else {
            tokenizedPaymentApi
                    ?.creditCardSettelment(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }

    }

    override fun pinChargePayment(param: PinChargePaymentParam, media: PaymentCardMedia) {

        if (media is TokenizedCard) {
            println("23656565 TokenizedCard")
        } else if (media is UserCard) {
            println("23656565 TokenizedCard")

        } else {
            println("23656565 None")
        }


        // The client is chosen only by this UserCard check.
        if (media is UserCard){
            paymentApi
                    ?.pinCharge(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }else {
            tokenizedPaymentApi
                    ?.pinCharge(param)
                    ?.enqueue(ApiResultNetworkCallback(listener))
        }

    }
}
