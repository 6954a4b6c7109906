package ir.elsatra

import androidx.compose.runtime.Composer

/**
 * Root content of the fragment: updates the tabs and renders the content and bottom bar.
 */
internal class SurfaceContent(
    private val fragment: GroupsAndContactsFragment
) : Function2 {
    operator fun invoke(composer: Composer, changed: Int) {
        // The root content is emitted unless the low two bits equal 2 and k() is true.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DropdownMenuHost.render(false, Yb1.e(71961240, true, Function2 { innerComposerArg, innerChangedArg ->
                val innerComposer = innerComposerArg as Composer
                if (((innerChangedArg as Number).toInt() and 3) == 2 && innerComposer.k()) {
                    innerComposer.M()
                } else {
                    // updateTabs runs on every pass of the inner body, before renderContent and
                    // renderBottomBar, and is never cached.
                    GroupsAndContactsFragment.updateTabs(fragment)
                    fragment.renderContent(innerComposer, 0)
                    fragment.renderBottomBar(innerComposer, 0)
                }
                Unit
            }, composer, 54), composer, 48, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
