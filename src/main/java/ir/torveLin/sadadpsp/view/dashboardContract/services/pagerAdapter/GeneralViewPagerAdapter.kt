/*
 * Pages a fixed list of fragments, each titled from the titles entry at the same index, so titles
 * needs at least as many entries as fragments. Only the shown page's fragment is resumed.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.pagerAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Tabs of fragments with their titles, in the same order. */
class GeneralViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
