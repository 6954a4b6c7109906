package ir.elsatra

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.res.colorResource
import kotlinx.coroutines.launch

/**
 * Tabs of the tab row; clicking a tab scrolls the pager to its page.
 */
internal class TabRowContent(
    private val tabs: U36,
    private val pagerState: U36,
    private val scope: CoroutineScope
) : Function2 {
    operator fun invoke(composer: Composer, changed: Int) {
        // Tabs are emitted unless the low two bits equal 2 and k() is true.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (tabs.a as Iterable<*>).forEachIndexed { index: Int, _: Any? ->
                val selected = index == (pagerState.a as c85).k()
                val selectedContentColor = colorResource(ThemeResourceIds.secondary, composer, 0)
                // Every click calls scrollToPage, which starts a new ScrollToPageCoroutine on
                // scope for that index.
                bO7.f(
                    selected,
                    Function0 { scrollToPage(scope, pagerState, index) },
                    null,
                    false,
                    Yb1.e(1366899628, true, Function2 { titleComposerArg, titleChangedArg ->
                        val titleComposer = titleComposerArg as Composer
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
                                color = colorResource(ThemeResourceIds.secondary_2, titleComposer, 0)
                                titleComposer.R()
                            } else {
                                titleComposer.X(-1507115224)
                                color = colorResource(ThemeResourceIds.color8, titleComposer, 0)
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
                        Unit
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
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Scrolls the pager to the page at [index].
     */
    private class ScrollToPageCoroutine(
        private val pagerState: U36,
        private val index: Int,
        completion: Continuation?
    ) : SuspendLambda(2, completion), Function2 {
        private var label = 0

        /**
         * A fresh instance is returned, so every launch starts at label 0.
         */
        override fun create(value: Any?, completion: Continuation?): Continuation {
            return ScrollToPageCoroutine(pagerState, index, completion)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1, p2 as Continuation) as ScrollToPageCoroutine).invokeSuspend(Unit)
        }

        /**
         * label records the step reached. It is set to 1 before c85.j runs, so a resume after
         * suspension goes to branch 1. Any other value throws.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = COROUTINE_SUSPENDED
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
            return Unit
        }
    }

    companion object {
        private fun scrollToPage(scope: CoroutineScope, pagerState: U36, index: Int): Unit {
            scope.launch(block = ScrollToPageCoroutine(pagerState, index, null))
            return Unit
        }
    }
}
