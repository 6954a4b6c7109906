/*
 * Wraps a FeedController receiver as a two-argument function that forwards an int and a Feed to
 * sendPostDurationEventSimple.
 */
package ir.elsatra

import kotlin.jvm.internal.FunctionReference

internal class PostDurationEventSender(receiver: Any) : FunctionReference(2, receiver, FeedController::class.java, "sendPostDurationEventSimple", "sendPostDurationEventSimple(ILir/elsatra/jaryan/feed/model/network/Feed;)V", 0), Function2<Int, Feed, Unit> {

    override fun invoke(i: Int, feed: Feed) {
        (receiver as FeedController).sendPostDurationEventSimple(i, feed)
    }
}
