package ir.elsatra

/**
 * Where a search field stands: idle (not focused), focused (with or without a query typed), or
 * active with a search under way or done (and whether the field should take the focus back).
 */
sealed class SearchFocusState {
    object Idle : SearchFocusState()

    data class Focused(val hasQuery: Boolean) : SearchFocusState()

    data class Active(val isLoading: Boolean, val needRequestFocus: Boolean = false) : SearchFocusState()
}
