/*
 * Suspend block that ignores its scope and refreshes the view model's premium repository, obtained
 * through get() and cast.
 */
package ir.elsatra.features.root

import ir.elsatra.PremiumRepository
import kotlinx.coroutines.CoroutineScope

internal class PollStateCoroutine(private val model: RootFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.getPremiumRepository().get() as PremiumRepository).refresh()
    }
}
