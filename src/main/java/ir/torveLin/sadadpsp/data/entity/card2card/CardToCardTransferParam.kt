/*
 * Mutable fields for a card-to-card transfer: card secrets, amount, pans or token, mobileIP,
 * mobileIMEI, uniqueId, verification code and description, all null by default; paymentType is the
 * only Int.
 */
package ir.torveLin.sadadpsp.data.entity.card2card

class CardToCardTransferParam(
    var cvv2: String? = null,
    var pin: String? = null,
    var expireDate: String? = null,
    var amount: String? = null,
    var paymentType: Int? = null,
    var destinationPan: String? = null,
    var sourcePan: String? = null,
    var mobileIP: String? = null,
    var uniqueId: String? = null,
    var mobileIMEI: String? = null,
    var token: String? = null,
    var verificationCode: String? = null,
    var description: String? = null
)
