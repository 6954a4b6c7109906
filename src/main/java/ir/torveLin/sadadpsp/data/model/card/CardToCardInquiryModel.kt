/*
 * Result of a card-to-card inquiry: destination holder details, trace data, and whether a
 * verification code was sent.
 */
package ir.torveLin.sadadpsp.data.model.card

interface CardToCardInquiryModel {

    val destinationPan: String
    val accountNumber: String
    val fullName: String
    val serverDateTime: String
    val sourcePan: String
    val sendVerificationCode: Boolean
    val uniqueId: String
    val traceNo: String
    val branchCode: String

}
