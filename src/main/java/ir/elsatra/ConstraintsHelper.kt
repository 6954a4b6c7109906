/*
 * Lets Java layouts read a Constraints value's bounds and build fixed constraints. Each method
 * passes its argument straight to the matching Constraints property or factory.
 */
package ir.elsatra

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints members for the Java layouts, whose JVM names (getMaxWidth-impl ...) Java cannot name. */
object ConstraintsHelper {

    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: Constraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    /**
     * False when maxWidth is Constraints.Infinity, as under a parent that scrolls horizontally.
     */
    @JvmStatic
    @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("hasBoundedHeight")
    fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

    /**
     * Sets both the minimum and maximum width to width, and leaves height free from 0 up to
     * unbounded.
     */
    @JvmStatic
    @JvmName("fixedWidth")
    fun fixedWidth(width: Int): Constraints = Constraints.fixedWidth(width)

    @JvmStatic
    @JvmName("fixedHeight")
    fun fixedHeight(height: Int): Constraints = Constraints.fixedHeight(height)
}
