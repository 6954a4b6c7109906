package ir.elsatra

/** The services page's switch, read from the remote configuration; a switch never received is off. */
object ServicesFeatures {
    fun isEnabled(): Boolean = RemoteConfigProvider.get().getBoolean("android.services.enabled", false)
}
