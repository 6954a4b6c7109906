package ir.torveLin.sadadpsp.data.entity.payment

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.ReceiptParser

/**
 * Class representing the result of a PIN charge payment transaction.
 *
 * This class extends the abstract BasePaymentResult class and is specifically designed to handle
 * results from PIN charge transactions, including serial numbers and PIN charge details.
 *
 * @property serial The serial number associated with the PIN charge transaction. Optional.
 * @property pinCharge The details of the PIN charge transaction. Optional.
 */
class PinChargePaymentResult(
    serial: String?,      // The serial number for the PIN charge transaction; optional.
    pinCharge: String?    // The details of the PIN charge; optional.
) : BasePaymentResult() {
    /**
     * Constructor values become read-only to callers; the base no-arg constructor leaves
     * paymentType null unless a caller assigns it later.
     */
    var pinCharge: String? = pinCharge
        private set
    var serial: String? = serial
        private set

    /**
     * Generates a receipt representation of the payment result using a specified ReceiptParser.
     *
     * @param parser The ReceiptParser used to parse the payment result.
     * @return A Bundle containing the payment result data in a structured format.
     */
    override fun receipt(parser: ReceiptParser): Bundle {
        // Passing this with its concrete PinChargePaymentResult type lets the parser treat PIN
        // charge results separately.
        return parser.parse(this) // Calls the parse method of the ReceiptParser to generate the bundle.
    }

}
