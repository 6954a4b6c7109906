package ir.elsatra

/** What the video-on-demand section shows: nothing while it loads, the contents, or a placeholder when there are none. */
sealed interface VodUiState {
    data object Loading : VodUiState

    data class Success(val vodList: List<VodContentItem>) : VodUiState

    data object Empty : VodUiState
}
