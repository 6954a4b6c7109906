package ir.elsatra

/**
 * Where the signed-in user's request to earn money from ads stands, as this device last saw it.
 */
enum class EarnMoneyState {
    NONE,
    WAITING,
}

/**
 * Keeps the [EarnMoneyState] in the stored settings, across starts.
 */
object EarnMoneyStateStore {
    private const val KEY = "ads.earn_money_state"

    fun setState(state: EarnMoneyState) {
        PreferenceStore.getInstance().putString(KEY, state.name)
    }

    fun state(): EarnMoneyState =
        EarnMoneyState.valueOf(PreferenceStore.getInstance().getString(KEY, EarnMoneyState.NONE.name))
}
