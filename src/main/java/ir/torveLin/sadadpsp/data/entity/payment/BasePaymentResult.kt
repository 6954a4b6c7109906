package ir.torveLin.sadadpsp.data.entity.payment

import common.util.PaymentType

import ir.torveLin.sadadpsp.data.entity.ReceiptVisitor

/**
 * An abstract class representing the result of a payment transaction.
 *
 * This class serves as a base for all payment result types and implements the ReceiptVisitor
 * interface, allowing it to provide receipt parsing functionality. Subclasses can extend this
 * class to handle specific types of payment results.
 *
 * @property transactionDate The date and time when the transaction occurred. Optional.
 * @property giftLink A link to a gift-related resource, if applicable. Optional.
 * @property trace A reference identifier for tracking the transaction. Optional.
 * @property rrn The Retrieval Reference Number (RRN) assigned to the transaction. Optional.
 * @property maskedPan The masked Primary Account Number (PAN) used in the transaction. Optional.
 * @property amount The amount of money involved in the transaction. Optional.
 * @property message An optional message related to the transaction result. Optional.
 * @property issuerCode The code identifying the card issuer of the transaction. Optional.
 * @property issuerName The name of the card issuer handling the transaction. Optional.
 * @property point An optional points value associated with the transaction. Optional.
 * @property gold An optional gold value associated with the transaction. Optional.
 * @property metaData Additional metadata related to the transaction, stored as key-value pairs. Optional.
 * @property paymentType The type of payment involved in the transaction. Null unless set.
 */
abstract class BasePaymentResult() : ReceiptVisitor {
    /**
     * All fields start null and have public setters, so a result is filled in field by field after
     * construction, and readers must handle null for any of them.
     */
    var transactionDate: String? = null       // Date and time of the transaction; optional.
    var giftLink: String? = null              // Link to gift-related information; optional.
    var trace: String? = null                 // Reference identifier for the transaction; optional.
    var rrn: String? = null                   // Retrieval Reference Number; optional.
    var maskedPan: String? = null             // Masked card number (PAN); optional.
    var amount: String? = null                // Amount involved in the transaction; optional.
    var message: String? = null               // Optional message related to the transaction.
    var issuerCode: String? = null            // Code identifying the card issuer; optional.
    var issuerName: String? = null            // Name of the card issuer; optional.
    var point: String? = null                 // Points associated with the transaction; optional.
    var gold: String? = null                  // Gold value associated with the transaction; optional.
    /**
     * Null means no metadata was set, which differs from an empty map.
     */
    var metaData: Map<String, String>? = null // Metadata related to the transaction; optional.
    /**
     * Stays null when the no-arg constructor is used, as PinChargePaymentResult does; only the
     * secondary constructor assigns it.
     */
    var paymentType: PaymentType? = null      // Type of payment involved in the transaction.

    /**
     * Constructs a BasePaymentResult with the specified payment type.
     *
     * @param type The type of payment for this result.
     */
    constructor(type: PaymentType) : this() {
        // Runs after the property initializers have set paymentType to null, so this value is the
        // one that remains.
        this.paymentType = type
    }
}
