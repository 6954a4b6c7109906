package ir.elsatra

/**
 * A participant's tile in a call's grid: where it sorts (a higher order first), the name it is
 * sorted by after that, whether the participant speaks now, and the microphone and camera it
 * publishes.
 */
data class ParticipantState(
    val order: Int,
    val label: String,
    val isActive: Boolean,
    val isMicrophoneEnabled: Boolean,
    val isCameraEnabled: Boolean,
) {
    fun primaryFlag(): Boolean = isMicrophoneEnabled

    fun secondaryFlag(): Boolean = isCameraEnabled
}
