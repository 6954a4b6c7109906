package ir.elsatra

/** The app's analytics events, logged where the app's other analytics go ([Analytics]). */
class AnalyticsRepository {
    fun logEvent(name: String, params: Map<String, Any?>) {
        Analytics.logEvent(name, params)
    }

    fun logSimpleEvent(name: String) {
        Analytics.logAction(name)
    }
}
