package ir.elsatra

import ir.elsatra.jaryan.feed.model.network.Feed

/** Sends how long a feed post was seen (in seconds) as analytics events, by the post's peer and random id. */
class PostDurationTracker {

    fun sendPostDurationEventSimple(seconds: Int, feed: Feed) {
        Analytics.logEvent("feed_post_duration", postKey(feed), seconds.toString())
    }

    /** For a video post also how far its video played and how long it is. */
    fun sendPostDurationEventVideo(seconds: Int, playedSeconds: Int, videoSeconds: Int, feed: Feed) {
        Analytics.logEvent("feed_video_post_duration", postKey(feed), "$seconds,$playedSeconds,$videoSeconds")
    }

    private fun postKey(feed: Feed) = "${feed.peer.toUniqueId()}:${feed.randomId}"
}
