/*
 * Shows the reply-sent message after a 150 ms pause.
 */
package ir.elsatra

class ReplySentNotifier(private val fragment: StoryViewFragment) {

    suspend fun runSuspend() {
        kotlinx.coroutines.delay(150)
        val message = fragment.getString(
            StringResourceIds10.story_reply_sent
        )
        fragment.showMessage(message)
    }
}
