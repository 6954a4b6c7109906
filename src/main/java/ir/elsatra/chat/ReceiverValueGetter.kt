/*
 * Property reference bound to a StateFlow receiver, where every get reads that flow's current
 * value.
 */
package ir.elsatra.chat

import kotlin.jvm.internal.PropertyReference0Impl
import kotlinx.coroutines.flow.StateFlow

internal class ReceiverValueGetter(receiver: Any?) :
    PropertyReference0Impl(receiver, StateFlow::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? {
        return (receiver as StateFlow<*>).value
    }
}
