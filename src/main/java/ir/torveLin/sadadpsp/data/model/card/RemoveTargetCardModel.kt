/*
 * Identifies the target card to remove by its numeric id.
 */
package ir.torveLin.sadadpsp.data.model.card

interface RemoveTargetCardModel {

    val id: Long

}
