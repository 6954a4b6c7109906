package ir.torveLin.sadadpsp.data.entity.payment

import java.io.Serializable

/**
 * Class representing the parameters required to create a payment transaction.
 *
 * This class is used to encapsulate the details needed to initiate a payment, including the
 * payment amount, the media through which the payment is made, and an optional order identifier.
 *
 * Implements the Serializable interface, allowing instances of this class to be serialized
 * and passed between components.
 *
 * @property amount The amount of money to be paid or charged for the transaction. Optional.
 * @property paymentMedia The medium through which the payment will be processed. Optional.
 * @property orderId An optional identifier for an existing order associated with this payment.
 */
open class BasePaymentParam(
    open var amount: String? = null,          // Amount of the payment; optional.
    var paymentMedia: PaymentMedia? = null, // The payment medium; optional.
    var orderId: Long? = null              // Optional identifier for linking with an existing order.
) : Serializable
