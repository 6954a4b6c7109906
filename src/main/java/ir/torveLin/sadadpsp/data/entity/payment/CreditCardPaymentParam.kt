package ir.torveLin.sadadpsp.data.entity.payment

/**
 * Data class representing the parameters required to create a credit card payment transaction.
 *
 * This class extends BasePaymentParam, inheriting its properties and functionality for handling
 * payment parameters. It adds specific attributes related to credit card payments, including
 * payment type, status, installment information, and card details.
 *
 * @property type The type of payment being made. Defaults to 0.
 * @property ttl The time-to-live duration for the payment, if applicable. Defaults to 0.
 * @property statementId An identifier linking this payment to an existing statement. Defaults to 0.
 * @property isPaid Indicates whether the payment has been completed. Defaults to false.
 * @property isSelected Indicates whether this item is currently selected. Defaults to false.
 * @property installmentCount The number of installments for the credit card payment. Defaults to 0.
 * @property cardNo The card number used for the payment. Defaults to an empty string.
 */
data class CreditCardPaymentParam(
    var type: Int = 0,                 // The type of payment; defaults to 0.
    var ttl: Long = 0,                 // Duration for which the payment is valid; defaults to 0.
    var statementId: Long = 0,         // ID of the associated statement; defaults to 0.
    var isPaid: Boolean = false,       // Indicates if the payment is completed; defaults to false.
    var isSelected: Boolean = false,   // Indicates if this item is selected; defaults to false.
    var installmentCount: Int = 0,     // Number of installments for the payment; defaults to 0.
    var cardNo: String? = ""           // Card number used for the payment; defaults to empty.
) : BasePaymentParam()
