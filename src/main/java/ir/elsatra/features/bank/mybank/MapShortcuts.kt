/*
 * Converts each shortcut entity to its UI model in order. A null list stays null so that
 * NotifyNonEmptyList can skip it.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceShortcutUIModel
import ir.elsatra.features.bank.mybank.model.ServiceShortcutEntity

internal class MapShortcuts : suspend (List<ServiceShortcutEntity>?) -> List<ServiceShortcutUIModel>? {
	override suspend fun invoke(list: List<ServiceShortcutEntity>?): List<ServiceShortcutUIModel>? = list?.map { ServiceShortcutUIModel.fromEntity(it) }
}
