package ir.elsatra

/**
 * Tabs of the tab row; clicking a tab scrolls the pager to its page.
 */
internal class TabRowContent(
    private val tabs: U36,
    private val pagerState: U36,
    private val scope: ZA1
) : nQ2 {
    operator fun invoke(composer: ym1, changed: Int) {
        // Tabs are emitted unless the low two bits equal 2 and k() is true.
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            (tabs.a as Iterable<*>).forEachIndexed { index: Int, _: Any? ->
                val selected = index == (pagerState.a as c85).k()
                val selectedContentColor = Z71.a(ThemeResourceIds.secondary, composer, 0)
                // Every click calls scrollToPage, which starts a new ScrollToPageCoroutine on
                // scope for that index.
                bO7.f(
                    selected,
                    XP2 { scrollToPage(scope, pagerState, index) },
                    null,
                    false,
                    Yb1.e(1366899628, true, nQ2 { titleComposerArg, titleChangedArg ->
                        val titleComposer = titleComposerArg as ym1
                        if (((titleChangedArg as Number).toInt() and 3) == 2 && titleComposer.k()) {
                            titleComposer.M()
                        } else {
                            // tabs.a is read again here as a List, so it must be both Iterable and
                            // a List of String.
                            val title = (tabs.a as List<*>)[index] as String
                            val textStyle = ha4.a.e(titleComposer, ha4.b).q()
                            val color: Long
                            // The title colour has its own check against k(): secondary_2 when
                            // selected, color8 otherwise. Each branch has its own X key, paired
                            // with the R that follows it.
                            if ((pagerState.a as c85).k() == index) {
                                titleComposer.X(-1507243037)
                                color = Z71.a(ThemeResourceIds.secondary_2, titleComposer, 0)
                                titleComposer.R()
                            } else {
                                titleComposer.X(-1507115224)
                                color = Z71.a(ThemeResourceIds.color8, titleComposer, 0)
                                titleComposer.R()
                            }
                            eW7.j(
                                title, null,
                                color,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                titleComposer,
                                0,
                                0,
                                131066
                            )
                        }
                        Hc8.a
                    }, composer, 54),
                    null,
                    selectedContentColor,
                    0L,
                    null,
                    composer,
                    0x6000,
                    0x1ac
                )
            }
        }
    }

    /**
     * Generic two-argument entry. p2 is truncated with toInt() and the result is always Hc8.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as ym1, (p2 as Number).toInt())
        return Hc8.a
    }

    /**
     * Scrolls the pager to the page at [index].
     */
    private class ScrollToPageCoroutine(
        private val pagerState: U36,
        private val index: Int,
        completion: Vx1?
    ) : dy7(2, completion), nQ2 {
        private var label = 0

        /**
         * A fresh instance is returned, so every launch starts at label 0.
         */
        override fun create(value: Any?, completion: Vx1?): Vx1 {
            return ScrollToPageCoroutine(pagerState, index, completion)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1, p2 as Vx1) as ScrollToPageCoroutine).invokeSuspend(Hc8.a)
        }

        /**
         * label records the step reached. It is set to 1 before c85.j runs, so a resume after
         * suspension goes to branch 1. Any other value throws.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = St3.f()
            when (label) {
                0 -> {
                    ij6.b(result)
                    label = 1
                    // When c85.j returns the same object as St3.f(), that object is returned so
                    // the caller suspends. Otherwise the method finishes at once with Hc8.a.
                    if (c85.j(pagerState.a as c85, index, 0.0f, this, 2, null) === suspended) return suspended
                }
                1 -> ij6.b(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Hc8.a
        }
    }

    companion object {
        private fun scrollToPage(scope: ZA1, pagerState: U36, index: Int): Hc8 {
            dv0.d(scope, null, null, ScrollToPageCoroutine(pagerState, index, null), 3, null)
            return Hc8.a
        }
    }
}
