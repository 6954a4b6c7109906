package ir.elsatra

import ir.elsatra.features.bank.mybank.ServicesViewModel

/** The services page's analytics events: each goes to the app's analytics with the values it has. */
object ServicesAnalytics {
    fun sendEvent(
        eventName: String,
        walletId: Int?,
        source: Int?,
        interactionType: ServicesViewModel.InteractionType?,
        value: ServiceSectionType?,
        from: Int?,
        to: Int?,
        amount: Int?,
        type: Int?,
    ) {
        val params = mapOf(
            "wallet_id" to walletId, "source" to source, "interaction_type" to interactionType?.name,
            "value" to value?.name, "from" to from, "to" to to, "amount" to amount, "type" to type,
        ).filterValues { it != null }
        Analytics.logEvent(eventName, params)
    }
}
