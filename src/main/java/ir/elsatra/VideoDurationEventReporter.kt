/*
 * Adapts the tracker's video duration event into a four-argument function, passing seconds, played
 * seconds, video length and feed through unchanged.
 */
package ir.elsatra

import ir.elsatra.jaryan.feed.model.network.Feed

internal class VideoDurationEventReporter(private val controller: PostDurationTracker) : (Int, Int, Int, Feed) -> Unit {
    override fun invoke(seconds: Int, playedSeconds: Int, videoSeconds: Int, feed: Feed) {
        controller.sendPostDurationEventVideo(seconds, playedSeconds, videoSeconds, feed)
    }
}
