/*
 * Holds the pan and title passed when adding a target card.
 */
package ir.torveLin.sadadpsp.data.model.card

interface AddTargetCardModel {

    val pan: String
    val title: String

}
