/*
 * Holds a receiver's name, identifier and identifier type as three reassignable strings.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque.receiverInquiry

data class InquiryReceiverBMICheque(
    var name: String,
    var identifier: String,
    var identifierType: String
)
