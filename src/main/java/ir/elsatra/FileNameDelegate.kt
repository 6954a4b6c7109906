/*
 * Exposes a file name built in the background as a read-only property, and each read blocks the
 * caller until that background task finishes.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FileNameDelegate(
    scope: CoroutineScope,
    factory: FileNameDelegateFactory,
    prefix: String,
    postfix: String
) : ReadOnlyProperty<Any?, String> {

    /**
     * The task starts when the delegate is constructed and runs once, so every read awaits the
     * same result and rethrows its failure.
     */
    private val deferred: Deferred<String> = scope.async(factory.ioDispatcher) {
        FileUtils.createFileName(prefix, postfix)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        return runBlocking { deferred.await() }
    }
}
