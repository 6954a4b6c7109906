/*
 * Sets the header volume icon; only a volume of exactly 0f passes true.
 */
package ir.elsatra

class VolumeIconUpdater(private val fragment: StoryViewFragment) {

    suspend fun runSuspend(volume: Float) {
        fragment.binding.storyHeader.setVolumeIcon(volume == 0f)
    }
}
