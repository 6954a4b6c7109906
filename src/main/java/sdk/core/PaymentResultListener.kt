/*
 * Narrows the generic network callback to payment results: one listener receives either a
 * BasePaymentResult on success or an ErrorMessage on failure. PaymentListener is a shorter alias
 * for it.
 */
package sdk.core

import ir.torveLin.sadadpsp.base.NetworkListener
import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage
import ir.torveLin.sadadpsp.data.entity.payment.BasePaymentResult

interface PaymentResultListener : NetworkListener<BasePaymentResult> {
    override fun onSuccess(data: BasePaymentResult)
    override fun onError(error: ErrorMessage)
}

typealias PaymentListener = PaymentResultListener
