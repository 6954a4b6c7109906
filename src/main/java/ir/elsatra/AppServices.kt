package ir.elsatra

/**
 * The app's settings that the server's parameters give, as the advertising sheets read them.
 */
class AppServices private constructor(private val preferences: PreferenceStore) {

    /** The nickname of the support channel; empty when the server names none. */
    fun supportChannelName(): String = preferences.getString(SUPPORT_CHANNEL_NICK, "")

    companion object {
        const val SUPPORT_CHANNEL_NICK = "ads.support_channel_nick"

        @JvmStatic
        fun get(): AppServices = AppServices(PreferenceStore.getInstance())
    }
}
