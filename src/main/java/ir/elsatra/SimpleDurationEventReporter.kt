package ir.elsatra

import ir.elsatra.jaryan.feed.model.network.Feed

/**
 * Function-type adapter; duration and feed pass unchanged to sendPostDurationEventSimple.
 */
internal class SimpleDurationEventReporter(private val controller: PostDurationTracker) : (Int, Feed) -> Unit {
    override fun invoke(p1: Int, p2: Feed) {
        controller.sendPostDurationEventSimple(p1, p2)
    }

}
