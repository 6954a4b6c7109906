package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import java.io.File

/** A picture from a file on this device; a file that is not there or is no picture draws nothing. */
@Composable
fun FileImage(
    modifier: Modifier = Modifier,
    file: File,
    contentScale: ContentScale,
    contentDescription: String?,
) {
    AsyncImage(model = file, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
