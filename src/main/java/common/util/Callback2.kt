/*
 * A one-value callback used by ObservableValue.subscribe; as a fun interface it accepts lambdas.
 */
package common.util

fun interface Callback2<T> {
    fun call(value: T)
}
