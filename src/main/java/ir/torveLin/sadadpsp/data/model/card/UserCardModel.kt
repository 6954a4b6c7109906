/*
 * Holds the user's tokenized cards and a mutable server time value.
 */
package ir.torveLin.sadadpsp.data.model.card

interface UserCardModel {

    val userCards: List<TokenizeCardModel>

    var serverTime: Long

}
