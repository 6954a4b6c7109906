package ir.elsatra

import ir.elsatra.jaryan.feed.model.network.Feed

/**
 * Adapts the controller call to a function type; arguments keep their order.
 */
internal class VideoDurationEventReporter(private val controller: PostDurationTracker) : (Int, Int, Int, Feed) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int, p4: Feed) {
        controller.sendPostDurationEventVideo(p1, p2, p3, p4)
    }
}
