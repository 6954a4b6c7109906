package ir.elsatra.core.model.webapp

/**
 * Which of a bot's web apps is opened: its main one, at the given start parameter if any.
 */
sealed class WebAppType {
    data class Main(val startParam: String?) : WebAppType()
}
