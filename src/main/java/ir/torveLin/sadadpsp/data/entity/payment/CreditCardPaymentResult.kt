package ir.torveLin.sadadpsp.data.entity.payment

import common.util.PaymentType

import android.os.Bundle

import ir.torveLin.sadadpsp.data.entity.ReceiptParser

/**
 * Class representing the result of a credit card payment transaction.
 *
 * This class extends the abstract BasePaymentResult class and is specifically designed
 * to handle the results of credit card transactions.
 */
class CreditCardPaymentResult : BasePaymentResult(PaymentType.CREDIT_CARD) {

    /**
     * Generates a receipt representation of the payment result using a specified ReceiptParser.
     *
     * @param parser The ReceiptParser used to parse the payment result.
     * @return A Bundle containing the payment result data in a structured format.
     */
    override fun receipt(parser: ReceiptParser): Bundle {
        // Passing this here gives the parser the static type CreditCardPaymentResult rather than
        // BasePaymentResult, so credit card results can be handled specifically.
        return parser.parse(this) // Calls the parse method of the ReceiptParser to generate the bundle.
    }

}
