package ir.elsatra.chat

import ir.elsatra.Vd7
import ir.elsatra.fO5

internal class ReceiverValueGetter(receiver: Any?) :
    fO5(receiver, Vd7::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    /**
     * Throws ClassCastException when the receiver passed in is not a Vd7.
     */
    override fun get(): Any? {
        return (receiver as Vd7<*>).value
    }
}
