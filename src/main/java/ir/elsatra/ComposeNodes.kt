package ir.elsatra

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's node [Updater] for the Java layouts, whose members Java cannot name. An [Updater] is
 * its composer (an inline value class), so the Java side holds the composer.
 */
object ComposeNodes {

    @JvmStatic
    fun updater(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> init(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).init(value, block)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
}
