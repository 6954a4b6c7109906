/*
 * Composable pill label made of a box with a fixed themed height and a rounded themed background.
 * The box holds the string centred, with themed horizontal padding, colour and text style. All of
 * these sizes, colours and typography are read from f60.a.
 */
package ir.elsatra.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ir.elsatra.f60

internal class StringTextComposable(private val text: String) {

    @Composable
    fun renderText() {
        val modifier = Modifier
        val theme = f60.a

        // RoundedCornerShape(100) is a percentage, and corners larger than half the shorter side
        // are clamped, so both ends come out as full semicircles.
        val rootModifier = modifier
            .height(theme.c().b().j())
            .background(theme.a().E(), RoundedCornerShape(100))
        // The text is laid out inside the box, centred.
        Box(modifier = rootModifier, contentAlignment = Alignment.Center) {
            // The padding sits on the text rather than the box, so the box width follows the text
            // plus that padding.
            val textModifier = modifier.padding(horizontal = theme.c().b().t())
            val textAlign = TextAlign.Center
            val textColor = theme.a().H()
            val typography = theme.d().g()
            Text(
                text,
                textModifier,
                textColor,
                textAlign = textAlign,
                style = typography
            )
        }
    }
}
