package ir.elsatra

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The waiting mark drawn after the top bar's "Connecting…" text. */
class TypingDrawable(@DrawableRes val resId: Int = R.drawable.loading)

object TypingPainters {
    @Composable
    @JvmStatic
    fun resolve(drawable: TypingDrawable): Painter = painterResource(drawable.resId)
}
