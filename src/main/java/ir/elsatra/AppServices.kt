package ir.elsatra

/**
 * The app's settings that the server's parameters give, as the advertising sheets read them, and
 * the messenger they call.
 */
class AppServices private constructor(private val preferences: PreferenceStore) {

    /** The nickname of the support channel; empty when the server names none. */
    fun supportChannelName(): String = preferences.getString(SUPPORT_CHANNEL_NICK, "")

    /** The nickname of the channel that answers questions about ad income; empty when the server names none. */
    fun reportChannelName(): String = preferences.getString(REPORT_CHANNEL_NICK, "")

    companion object {
        const val SUPPORT_CHANNEL_NICK = "ads.support_channel_nick"
        const val REPORT_CHANNEL_NICK = "ads.report_channel_nick"

        @JvmStatic
        fun get(): AppServices = AppServices(PreferenceStore.getInstance())

        /** The signed-in session's messenger, whose calls the earn-money sheets make. */
        @JvmStatic
        fun messenger(): Messenger = ElsatraSdk.sharedActor().messenger()
    }
}
