/*
 * Wraps a nullable list of TargetCard entries, which is null until it is set.
 */
package ir.torveLin.sadadpsp.data.entity.card

class TargetCards(
    var destinationCards: ArrayList<TargetCard>? = null
)
