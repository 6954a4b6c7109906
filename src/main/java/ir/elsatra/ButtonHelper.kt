package ir.elsatra

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's ButtonDefaults members for the Java screens, whose JVM names Java cannot name. An unspecified colour keeps the theme's. */
object ButtonHelper {

    @Composable
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
    ): ButtonColors = ButtonDefaults.buttonColors(
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong()),
    )
}
