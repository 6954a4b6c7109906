/*
 * Turns value-change notifications into calls of a replaceable Boolean callback, which does
 * nothing until a caller assigns one.
 */
package ir.elsatra.videoplayer

import ir.elsatra.ValueListener

class CallbackListener : ValueListener {
    var callback: (Boolean) -> Unit = ::forwardToNoop

    private fun forwardToNoop(value: Boolean) = noop(value)

    override fun onValueChanged(newValue: Any?) {
        // A null or non-Boolean value fails this cast.
        invokeCallback(newValue as Boolean)
    }

    fun invokeCallback(value: Boolean) {
        callback(value)
    }

    private fun noop(value: Boolean) = Unit
}
