/*
 * Clears the view model's cache, then reloads services, waiting for each suspend call in turn.
 */
package ir.elsatra.services.ui

class RefreshServicesAction(
    private val model: ServicesViewModel,
) {
    suspend operator fun invoke() {
        model.clearCache()
        model.loadServices()
    }
}
