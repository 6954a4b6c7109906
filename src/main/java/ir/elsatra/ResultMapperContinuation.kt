/*
 * Maps a load state to a UI result: loading keeps its progress, success carries the supplied
 * current info, and every other state maps to Idle.
 */
package ir.elsatra

internal class ResultMapperContinuation {
    suspend fun invokeWith(
        state: LoadState,
        current: LoadingInfo.Current,
    ): Mapped {
        return when (state) {
            is LoadState.Empty -> Mapped.Idle
            is LoadState.Loading -> Mapped.Loading(LoadingInfo.Progress(state.progress))
            is LoadState.Success -> Mapped.Loaded(current)
            else -> Mapped.Idle
        }
    }
}
