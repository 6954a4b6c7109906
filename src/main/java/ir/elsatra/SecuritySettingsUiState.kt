package ir.elsatra

/**
 * What the security settings screen shows: whether the account has a two-step password (null
 * until the server has answered), whether the app asks for a passcode, and whether a load failed
 * and is still to be told ([effectTrigger], which the screen's effect tells once).
 */
data class SecuritySettingsUiState(
    val hasTwoStepPassword: Boolean? = null,
    val passcodeEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val effectTrigger: Boolean = false,
)
