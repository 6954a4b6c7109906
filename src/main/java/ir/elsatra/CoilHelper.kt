/*
 * Gives Java screens static entry points to Coil's Compose image loading.
 * rememberAsyncImagePainter returns a painter for the model that is remembered across
 * recompositions. subcomposeAsyncImage forwards every argument to SubcomposeAsyncImage, whose
 * loading and error slots are composed while the request is in that state.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** Coil's composables for the Java screens, whose JVM names (rememberAsyncImagePainter-EHKIwbg, SubcomposeAsyncImage-TCQMD7g) Java cannot name. */
object CoilHelper {

    /**
     * Like any composable, it must be called during composition, and the same model across
     * recompositions keeps the same painter.
     */
    @Composable
    @JvmStatic
    fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)

    /**
     * The request runs on the imageLoader passed in, not on a default one; the arguments after
     * modifier are passed by name so each reaches its matching parameter.
     */
    @Composable
    @JvmStatic
    fun subcomposeAsyncImage(
        model: Any?,
        contentDescription: String?,
        imageLoader: ImageLoader,
        modifier: Modifier,
        loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
        error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
    ) = SubcomposeAsyncImage(
        model,
        contentDescription,
        imageLoader,
        modifier,
        loading = loading,
        error = error,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
