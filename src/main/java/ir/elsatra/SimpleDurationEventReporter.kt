/*
 * Adapts the tracker's simple post-duration event into a function of seconds and a feed, for
 * callers that expect a lambda.
 */
package ir.elsatra

import ir.elsatra.jaryan.feed.model.network.Feed

internal class SimpleDurationEventReporter(private val controller: PostDurationTracker) : (Int, Feed) -> Unit {
    override fun invoke(seconds: Int, feed: Feed) {
        controller.sendPostDurationEventSimple(seconds, feed)
    }

}
