package ir.elsatra

/**
 * Root content of the fragment: updates the tabs and renders the content and bottom bar.
 */
internal class SurfaceContent(
    private val fragment: GroupsAndContactsFragment
) : nQ2 {
    operator fun invoke(composer: ym1, changed: Int) {
        // The root content is emitted unless the low two bits equal 2 and k() is true.
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
        } else {
            DropdownMenuHost.render(false, Yb1.e(71961240, true, nQ2 { innerComposerArg, innerChangedArg ->
                val innerComposer = innerComposerArg as ym1
                if (((innerChangedArg as Number).toInt() and 3) == 2 && innerComposer.k()) {
                    innerComposer.M()
                } else {
                    // updateTabs runs on every pass of the inner body, before renderContent and
                    // renderBottomBar, and is never cached.
                    GroupsAndContactsFragment.updateTabs(fragment)
                    fragment.renderContent(innerComposer, 0)
                    fragment.renderBottomBar(innerComposer, 0)
                }
                Hc8.a
            }, composer, 54), composer, 48, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as ym1, (p2 as Number).toInt())
        return Hc8.a
    }
}
