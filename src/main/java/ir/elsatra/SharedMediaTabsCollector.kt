/*
 * Applies each emitted tab list to the shared-media screen by optionally adding the members tab,
 * passing the list to the adapter, relinking TabLayout with ViewPager2 and replacing the
 * page-change listener. The mediator and listener fields keep the previous ones, so each emission
 * detaches and unregisters them instead of stacking callbacks.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class SharedMediaTabsCollector(
    private val enabled: Boolean,
    private val adapter: SharedMediaAdapter,
    private val fragment: SharedMediaFragment
) : FlowCollector<Any?> {

    private var mediator: com.google.android.material.tabs.TabLayoutMediator? = null
    private var pageChangeListener: SharedMediaPageChangeListener? = null

    override suspend fun emit(value: Any?) {
        // A value that is not a list throws ClassCastException here.
        collectTabs(value as MutableList<Int>)
    }

    suspend fun collectTabs(tabs: MutableList<Int>) {
        if (enabled) {
            // This changes the emitted list in place, so the members tab is at position 0.
            tabs.add(0, StringResourceIds9.group_members)
        }

        adapter.setTabs(tabs)
        adapter.setMembersTabEnabled(enabled)

        mediator?.detach()
        mediator = com.google.android.material.tabs.TabLayoutMediator(
            fragment.binding.tabLayout,
            fragment.binding.viewPager
        ) { tab, position ->
            tab.setText(tabs.getOrNull(position)?.let(fragment::getString))
        }.also { it.attach() }

        val tabLayout = fragment.binding.tabLayout
        fragment.configureTabLayout(tabLayout, tabs.size)
        pageChangeListener?.let { fragment.binding.viewPager.unregisterOnPageChangeCallback(it) }
        val listener = SharedMediaPageChangeListener(fragment, tabs)
        pageChangeListener = listener
        fragment.binding.viewPager.registerOnPageChangeCallback(listener)
    }
}
