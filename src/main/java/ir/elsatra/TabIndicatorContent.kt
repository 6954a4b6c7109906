package ir.elsatra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource

/**
 * Draws the tab indicator under the selected tab of the pager.
 */
internal class TabIndicatorContent(
    private val pagerState: U36
) : Function3 {
    operator fun invoke(
        tabPositions: List<*>,
        composer: Composer,
        changed: Int
    ) {
        val indicatorDefaults = sO7.a
        // pagerState.a must be a c85, otherwise ClassCastException. tabPositions goes to i85.b
        // together with the pager state.
        val modifier = i85.b(Modifier, pagerState.a as c85, tabPositions, null, 4, null)
        val cornerRadius = 18f
        val topEndRadius = Dp(cornerRadius)
        // The first two corners use an 18 radius and the last two use 0.
        indicatorDefaults.d(
            clip(
                modifier,
                sn6.f(Dp(cornerRadius), topEndRadius, 0.0f, 0.0f, 12, null)
            ),
            Dp(4f),
            colorResource(ThemeResourceIds.secondary_2, composer, 0),
            composer,
            sO7.d_3 shl 9 or 0x30,
            0
        )
    }

    override fun m(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as List<*>, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }
}
