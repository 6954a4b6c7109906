package ir.elsatra

/**
 * The screen that was on top when a web app was opened (its activity's name), as the web app's
 * opening reports it.
 */
data class WebAppReferrer(val screen: String?) {
    companion object {
        /** The activity on screen right now. */
        fun current(): WebAppReferrer =
            WebAppReferrer(ElsatraSdk.getInstance().currentActivity()?.javaClass?.simpleName)
    }
}
