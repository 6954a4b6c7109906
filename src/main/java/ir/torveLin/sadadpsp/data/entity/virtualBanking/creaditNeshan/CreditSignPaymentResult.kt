/*
 * Mutable holder for the outcome of a payment. It keeps a PaymentType, string amounts and card and
 * transaction identifiers, and a string-to-string metaData map. Every field is nullable and starts
 * as null.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

import common.util.PaymentType

class CreditSignPaymentResult {
    var paymentType: PaymentType? = null

    var amount: String? = null

    var gold: String? = null

    var point: String? = null

    var message: String? = null

    var metaData: Map<String, String>? = null

    var giftLink: String? = null

    var maskedPan: String? = null

    var issuerName: String? = null

    var issuerCode: String? = null

    var transactionDate: String? = null

    var rrn: String? = null

    var trace: String? = null
}
