/*
 * Observes the view model's wallets and hands each shortcut list to an ApplyShortcuts bound to
 * this section. Unlike the services section, it passes no title.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class ShortcutsSection(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.observeWallets(ApplyShortcuts(model, entity))
    }
}
