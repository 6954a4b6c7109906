package ir.elsatra

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** Compose's Color members for the Java screens, whose JVM names (box-impl, equals-impl0 ...) Java cannot name. */
object ColorHelper {

    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun hash(value: Long): Int = Color(value.toULong()).hashCode()

    @JvmStatic
    fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()

    @JvmStatic
    fun luminance(value: Long): Float = Color(value.toULong()).luminance()

    @JvmStatic
    fun asString(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun alpha(value: Long): Float = Color(value.toULong()).alpha

    @JvmStatic
    fun copyAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    /** The scrim colour of a Material 3 colour scheme, as Java holds it. */
    @JvmStatic
    fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

    @JvmStatic
    fun unspecified(): Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun white(): Long = Color.White.value.toLong()

    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    /** A tint filter of the colour [value], as Java holds it. */
    @JvmStatic
    @JvmName("tint")
    fun tint(value: Long): ColorFilter = ColorFilter.tint(Color(value.toULong()))
}
