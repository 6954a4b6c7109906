package ir.elsatra

/**
 * Draws the tab indicator under the selected tab of the pager.
 */
internal class TabIndicatorContent(
    private val pagerState: U36
) : pQ2 {
    operator fun invoke(
        tabPositions: List<*>,
        composer: ym1,
        changed: Int
    ) {
        val indicatorDefaults = sO7.a
        // pagerState.a must be a c85, otherwise ClassCastException. tabPositions goes to i85.b
        // together with the pager state.
        val modifier = i85.b(sw4.a_5, pagerState.a as c85, tabPositions, null, 4, null)
        val cornerRadius = 18f
        val topEndRadius = Ta2.p(cornerRadius)
        // The first two corners use an 18 radius and the last two use 0.
        indicatorDefaults.d(
            H51.a(
                modifier,
                sn6.f(Ta2.p(cornerRadius), topEndRadius, 0.0f, 0.0f, 12, null)
            ),
            Ta2.p(4f),
            Z71.a(ThemeResourceIds.secondary_2, composer, 0),
            composer,
            sO7.d_3 shl 9 or 0x30,
            0
        )
    }

    override fun m(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as List<*>, p2 as ym1, (p3 as Number).toInt())
        return Hc8.a
    }
}
