package ir.elsatra.sdk.controllers.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.elsatra.AppNavigation
import ir.elsatra.GlobalSearchFragment
import ir.elsatra.GlobalSearchMode
import ir.elsatra.GlobalSearchTab
import ir.elsatra.Peer
import ir.elsatra.R

/**
 * The search where RootActivity shows it as its root fragment in place of the chat list: the
 * global search (GlobalSearchFragment) held in this fragment's view.
 */
class SearchFragment : MainFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.search_content) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.search_content, GlobalSearchFragment.newInstance(GlobalSearchMode.GENERAL, GlobalSearchTab.All))
                .commitNow()
        }
    }

    /** The chat handed in (a tapped notification's) opens over the search. */
    override fun setPendingPeer(peer: Peer?) {
        super.setPendingPeer(peer)
        if (peer != null) {
            AppNavigation.openPeer(peer)
        }
    }
}
