/*
 * Shows each emitted snack-bar request on the fragment's controller. Each call to emit returns
 * only after the bar reports its result, so the flow's requests are handled one after another.
 */
package ir.elsatra.features.root

import android.content.Context
import ir.elsatra.FlowKt2
import ir.elsatra.SnackBarParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

class SnackBarMessageHandler(
    private val fragment: RootFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(o: Any?) = showSnackBar(o as SnackBarParams)

    private suspend fun showSnackBar(k: SnackBarParams) {
        // A missing context, controller or message text ends the request without showing anything
        // or calling its result callback.
        val context: Context = fragment.context ?: return
        val n = fragment.snackBarController ?: return
        val s: String = k.c().invoke(context) ?: return
        val ua = CompletableDeferred<Unit>()
        n.show(s, k.e()) { completeSnackBar(k, ua, it) }
        // Suspends until the snack bar reports its result.
        FlowKt2.e(n.eventFlow) {
            ua.await()
        }
    }

    private fun completeSnackBar(
        snackBarMessage: SnackBarParams,
        deferred: CompletableDeferred<Unit>,
        z: Boolean,
    ) {
        // The result flag reaches the request's callback before the deferred completes and
        // releases the waiting emit.
        snackBarMessage.d().invoke(z)
        deferred.complete(Unit)
    }
}
