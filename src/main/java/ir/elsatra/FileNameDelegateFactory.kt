/*
 * Creates file-name property delegates that all run on this factory's IO dispatcher; the prefix
 * defaults to "capture" and the postfix to "jpg".
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty

class FileNameDelegateFactory(
    internal val ioDispatcher: CoroutineDispatcher
) {
    fun create(
        scope: CoroutineScope,
        prefix: String = "capture",
        postfix: String = "jpg"
    ): ReadOnlyProperty<Any?, String> {
        return FileNameDelegate(scope, this, prefix, postfix)
    }
}
