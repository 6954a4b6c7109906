/*
 * Pairs the call model with whether items has any element.
 */
package ir.elsatra

internal class NonEmptyListMapper {

    suspend fun createAndInvoke(connectionState: CallModel, items: List<*>): Pair<CallModel, Boolean> {
        return connectionState to !items.isEmpty()
    }
}
