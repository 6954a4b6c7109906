/*
 * Calls the view model's refreshCards and then refreshWallets, in that order.
 */
package ir.elsatra.features.bank.mybank

internal class RefreshAfterUpdate(private val model: ServicesViewModel) : suspend () -> Unit {
	override suspend fun invoke() {
		model.refreshCards()
		model.refreshWallets()
	}

}
