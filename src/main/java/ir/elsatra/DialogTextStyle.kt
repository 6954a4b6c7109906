/*
 * Each style is a singleton whose composable textStyle reads the app theme's typography during
 * composition: titles get its title style and messages its body style, as DialogMessageText uses.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The text style a dialog gives its title and its message. */
sealed class DialogTextStyle {
    @Composable
    abstract fun textStyle(): TextStyle

    sealed class Title : DialogTextStyle() {
        object Default : Title() {
            @Composable
            override fun textStyle(): TextStyle = AppTheme.typography.title
        }
    }

    sealed class Message : DialogTextStyle() {
        object Default : Message() {
            @Composable
            override fun textStyle(): TextStyle = AppTheme.typography.body
        }
    }
}
