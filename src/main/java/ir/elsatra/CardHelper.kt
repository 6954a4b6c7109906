package ir.elsatra

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's CardDefaults and CardColors members for the Java screens, whose JVM names Java cannot name. */
object CardHelper {

    /** Card colours with the container colour [containerColor]; the other colours keep the theme's. */
    @Composable
    @JvmStatic
    @JvmName("cardColors")
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** The container colour of a card's colours, as Java holds a colour. */
    @JvmStatic
    fun containerColor(colors: CardColors): Long = colors.containerColor.value.toLong()
}
