package ir.elsatra

import androidx.annotation.ColorRes

/**
 * How the screens' action bar looks in a theme: the resource drawn behind it.
 */
class ActionBarTheme(@ColorRes private val background: Int) {
    fun backgroundResource(): Int = background
}
