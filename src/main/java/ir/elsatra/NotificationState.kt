package ir.elsatra

/**
 * Whether the system lets the app post notifications.
 */
data class NotificationState(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
