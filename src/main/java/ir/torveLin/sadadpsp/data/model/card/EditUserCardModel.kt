package ir.torveLin.sadadpsp.data.model.card

/**
 * Extends CardModel, so the maskedPan and empty-title defaults apply here too.
 */
interface EditUserCardModel : CardModel {

    val token: String
    val expireDate: String
    val cvv2: String

}
