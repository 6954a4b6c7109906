package ir.elsatra

/**
 * Function-type adapter; duration and feed pass unchanged to sendPostDurationEventSimple.
 */
internal class SimpleDurationEventReporter(private val controller: FeedController) : (Int, Feed) -> Unit {
    override fun invoke(p1: Int, p2: Feed) {
        controller.sendPostDurationEventSimple(p1, p2)
    }

}
