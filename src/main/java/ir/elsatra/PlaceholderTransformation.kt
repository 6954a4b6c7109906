package ir.elsatra

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows [placeholder] in [color] in place of an empty field's text. */
class PlaceholderTransformation(private val placeholder: String, private val color: Color) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = placeholderTransform(text, placeholder, color)
}
