/*
 * Suspend block that ignores its scope and waits for the view model's organization preferences.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.CoroutineScope

internal class InitialLoadCoroutine(private val model: RootFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.awaitOrganizationPreferences()
    }
}
