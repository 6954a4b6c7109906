/*
 * Extends CardModel with the token, expiry and cvv2 needed to edit a user card.
 */
package ir.torveLin.sadadpsp.data.model.card

interface EditUserCardModel : CardModel {

    fun getToken(): String
    fun getExpireDate(): String
    fun getCvv2(): String

}
