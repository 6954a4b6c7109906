/*
 * Each member forwards to Material 3's SliderDefaults and converts what Java passes. Colours
 * arrive as the Long form of a Compose Color's packed value and are rebuilt with toULong. Sizes
 * arrive as dp floats and are wrapped in Dp. colors builds the SliderColors that thumb and track
 * take, so a screen calls it first and hands the result to both. Each member is composable and
 * must run inside a composition.
 */
package ir.elsatra

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** Material 3's SliderDefaults members for the Java screens, whose JVM names Java cannot name. An unspecified colour keeps the theme's. */
object SliderHelper {

    /**
     * The ten colours go in SliderDefaults.colors' positional order: thumb, active track, active
     * tick, inactive track, inactive tick, then the same five for the disabled state. A swapped
     * argument paints the wrong part without any error.
     */
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(
        thumbColor: Long,
        activeTrackColor: Long,
        activeTickColor: Long,
        inactiveTrackColor: Long,
        inactiveTickColor: Long,
        disabledThumbColor: Long,
        disabledActiveTrackColor: Long,
        disabledActiveTickColor: Long,
        disabledInactiveTrackColor: Long,
        disabledInactiveTickColor: Long,
    ): SliderColors = SliderDefaults.colors(
        Color(thumbColor.toULong()),
        Color(activeTrackColor.toULong()),
        Color(activeTickColor.toULong()),
        Color(inactiveTrackColor.toULong()),
        Color(inactiveTickColor.toULong()),
        Color(disabledThumbColor.toULong()),
        Color(disabledActiveTrackColor.toULong()),
        Color(disabledActiveTickColor.toULong()),
        Color(disabledInactiveTrackColor.toULong()),
        Color(disabledInactiveTickColor.toULong()),
    )

    /** The thumb, [thumbWidth] by [thumbHeight] dp. */
    @Composable
    @JvmStatic
    @JvmName("thumb")
    fun thumb(
        interactionSource: MutableInteractionSource,
        modifier: Modifier,
        colors: SliderColors,
        enabled: Boolean,
        thumbWidth: Float,
        thumbHeight: Float,
    ) = SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, DpSize(Dp(thumbWidth), Dp(thumbHeight)))

    /** The track, with the library's inside corner size; [thumbTrackGapSize] is in dp. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("track")
    fun track(
        sliderState: SliderState,
        modifier: Modifier,
        enabled: Boolean,
        colors: SliderColors,
        drawStopIndicator: (DrawScope.(Offset) -> Unit)?,
        drawTick: DrawScope.(Offset, Color) -> Unit,
        thumbTrackGapSize: Float,
    ) = SliderDefaults.Track(
        sliderState = sliderState,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        drawStopIndicator = drawStopIndicator,
        drawTick = drawTick,
        thumbTrackGapSize = Dp(thumbTrackGapSize),
    )
}
