package ir.elsatra

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material's ButtonDefaults members for the Java screens, whose JVM names Java cannot name. The other colours keep Material's defaults. */
object ButtonHelper {

    @Composable
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(backgroundColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()))
}
