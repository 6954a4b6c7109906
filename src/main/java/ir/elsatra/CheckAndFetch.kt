/*
 * A coroutine block that passes the stored text to the handler only while isHandlingEnabled()
 * returns true.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class CheckAndFetch(
    private final val handler: TextHandler,
    private final val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isHandlingEnabled()) {
            handler.handle(text)
        }
    }

}
