package ir.torveLin.sadadpsp.data.entity.payment

import common.util.PaymentType

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.ReceiptParser

/**
 * Class representing the result of a payment transaction for account creation.
 *
 * This class extends the abstract BasePaymentResult class and is specifically designed to handle
 * results from account creation transactions. It includes a unique request identifier to track
 * the account creation request.
 *
 * @property requestUniqueId A unique identifier for the account creation request. Optional.
 */
class CreateAccountPaymentResult : BasePaymentResult(PaymentType.CREATE_ACCOUNT) {
    var requestUniqueId: String? = null // Unique ID for tracking the account creation request; optional.
        /**
         * Read-only to callers; only code inside this class can assign it.
         */
        private set

    /**
     * Generates a receipt representation of the payment result using a specified ReceiptParser.
     *
     * @param parser The ReceiptParser used to parse the payment result.
     * @return A Bundle containing the payment result data in a structured format.
     */
    override fun receipt(parser: ReceiptParser): Bundle {
        // Passing this from the subclass gives the parser the concrete CreateAccountPaymentResult
        // type, which is why each subclass overrides receipt instead of the base class doing it.
        return parser.parse(this) // Calls the parse method of the ReceiptParser to generate the bundle.
    }
}
