package ir.elsatra.features.root

/**
 * The files or text shared into the app: none, still being read, or ready to hand on.
 */
sealed class SharedContentState {
    object None : SharedContentState()

    object Loading : SharedContentState()

    data class Ready(val list: List<String>) : SharedContentState()
}
