package ir.elsatra

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The painter of a notice's icon, drawn from its drawable. */
@Composable
fun rememberPainter(@DrawableRes painter: Int): Painter = painterResource(painter)
