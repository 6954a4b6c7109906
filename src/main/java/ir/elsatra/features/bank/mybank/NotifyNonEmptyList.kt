/*
 * Forwards a shortcut list to the wrapped action only when it is neither null nor empty. Otherwise
 * nothing happens.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceShortcutUIModel

internal class NotifyNonEmptyList(private val action: (List<ServiceShortcutUIModel>) -> Unit) : suspend (List<ServiceShortcutUIModel>?) -> Unit {
	override suspend fun invoke(list: List<ServiceShortcutUIModel>?) {
		if (list == null || list.isEmpty()) return
		action(list)
	}
}
