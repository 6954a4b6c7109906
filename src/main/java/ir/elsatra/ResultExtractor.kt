/*
 * Returns the second element of a triple, cast to a media source.
 */
package ir.elsatra

internal class ResultExtractor {
    suspend operator fun invoke(state: Triple<*, *, *>): MediaSource2 {
        return state.second as MediaSource2
    }
}
