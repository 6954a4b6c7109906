package ir.elsatra.sdk.view.bank

import ir.elsatra.Completion
import ir.elsatra.ValueListener

/**
 * Hands each value a Completion takes, with the Completion, to a function.
 */
class ValueListenerAdapter<T>(private val onValue: (T, Completion<T>) -> Unit) : ValueListener<T> {
    override fun onChanged(value: T, source: Completion<T>) {
        onValue(value, source)
    }
}
