package ir.elsatra

/** Switches of the services page read from the remote configuration; a switch never received is off. */
object AppFeatures {
    @JvmStatic
    fun isGoldWalletEnabled(): Boolean = RemoteConfigProvider.get().getBoolean("android.gold_wallet.enabled", false)
}
