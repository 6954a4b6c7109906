/*
 * Mutable fields for a card-to-card inquiry: source pan or token, destination pan, amount,
 * description, card secrets and doer, all null by default.
 */
package ir.torveLin.sadadpsp.data.entity.card2card

class CardToCardInquiryParam(
    var sourcePan: String? = null,
    var token: String? = null,
    var destinationPan: String? = null,
    var amount: String? = null,
    var description: String? = null,
    var expireDate: String? = null,
    var pin: String? = null,
    var cvv2: String? = null,
    var doer: String? = null
)
