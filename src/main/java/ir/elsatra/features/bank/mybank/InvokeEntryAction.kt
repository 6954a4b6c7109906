/*
 * Runs the suspending action stored as a map entry's value, ignoring both the key and the given
 * coroutine scope.
 */
package ir.elsatra.features.bank.mybank

import kotlinx.coroutines.CoroutineScope

internal class InvokeEntryAction(private val entry: Map.Entry<*, suspend () -> Unit>) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		entry.value()
	}

}
