/*
 * Relays each boolean change to a replaceable callback, which ignores values until setCallback
 * installs another one.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.ValueListener

class CallbackHolder internal constructor() : ValueListener<Boolean> {
    private var callback: (Boolean) -> Unit = IgnoreBoolean
    override fun onChanged(value: Boolean) {
        callback(value)
    }

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }
}
