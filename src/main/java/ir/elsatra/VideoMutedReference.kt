/*
 * Returns the held publication's muted value each time get is called.
 */
package ir.elsatra

private class VideoMutedReference(
    private val publication: TrackPublication,
) {
    fun get() = publication.muted
}
