/*
 * Passes a service list to the wrapped action only when it has items. Empty lists are ignored.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceUIModel

internal class NotifyNonEmpty(private val action: (List<ServiceUIModel>) -> Unit) : suspend (List<ServiceUIModel>) -> Unit {
	override suspend fun invoke(list: List<ServiceUIModel>) {
		if (list.isEmpty()) return
		action(list)
	}
}
