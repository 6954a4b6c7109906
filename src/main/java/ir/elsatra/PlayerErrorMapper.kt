/*
 * Reduces a video request to whether it reports playing.
 */
package ir.elsatra

internal class PlayerErrorMapper {
    suspend operator fun invoke(request: VideoRequest): Boolean {
        return request.isPlaying
    }
}
