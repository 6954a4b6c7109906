/*
 * Holds an optional value that never changes. Every factory wraps its argument the same way, and
 * ifPresent or subscribe call back only when the value is non-null.
 */
package common.util

import java.io.Serializable
import java.util.function.Consumer

/**
 * A value that may be absent; subscribers run only when it is present.
 */
class ObservableValue<T> private constructor(private val value: T?) : Serializable {

    fun get(): T? = value

    fun isNotNull(): Boolean = value != null

    fun ifPresent(consumer: Consumer<in T>) {
        if (value != null) consumer.accept(value)
    }

    /**
     * Runs at once, never on later changes, since the value cannot change; it returns this for
     * chaining.
     */
    fun subscribe(callback: Callback2<T>): ObservableValue<T> {
        if (value != null) callback.call(value)
        return this
    }

    companion object FACTORY {
        @JvmStatic
        fun <T> empty(): ObservableValue<T> = ObservableValue(null)

        @JvmStatic
        fun <T> of(value: T?): ObservableValue<T> = ObservableValue(value)

        @JvmStatic
        fun <T> create(value: T?): ObservableValue<T> = ObservableValue(value)
    }
}
