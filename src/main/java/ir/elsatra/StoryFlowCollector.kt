/*
 * Passes each descriptor to the optional callback with the cached flag false.
 */
package ir.elsatra

class StoryFlowCollector(private val callback: Function3?) : suspend (FileDescriptor2) -> Unit {

    override suspend fun invoke(value: FileDescriptor2) {
        callback?.invoke(value, false)
    }
}
