/*
 * Returns true only while sharedContentState is Loading or Failed; any other content state yields
 * false.
 */
package ir.elsatra.features.root

internal class ActiveStateFilterCoroutine : suspend (RootFragmentState) -> Boolean {
    override suspend fun invoke(value: RootFragmentState): Boolean {
        return value.sharedContentState is SharedContentState.Loading ||
            value.sharedContentState is SharedContentState.Failed
    }
}
