/*
 * Declares the four payment requests a backend offers. Each request takes its own parameter object
 * plus media of type M, which the implementation chooses. The calls return nothing, and the
 * interface exposes a settable PaymentListener alongside them.
 */
package sdk.core

import ir.torveLin.sadadpsp.data.entity.payment.CreateAccountPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.PaymentMedia
import ir.torveLin.sadadpsp.data.entity.payment.PinChargePaymentParam

interface PaymentService<M : PaymentMedia> {
    var listener: PaymentListener

    fun createAccountPayment(param: CreateAccountPaymentParam, media: M)

    fun creditCardPayment(param: CreditCardPaymentParam, media: M)

    fun creditCardSettelment(param: CreditCardPaymentParam, media: M)

    fun pinChargePayment(param: PinChargePaymentParam, media: M)
}
