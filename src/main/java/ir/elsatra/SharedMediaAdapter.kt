package ir.elsatra

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a chat's shared media, one a tab, by the tabs' titles: the group's members (the
 * first tab, where enabled), photos, videos, files, music and voice.
 */
class SharedMediaAdapter(fragment: Fragment, private val peer: Peer) : FragmentStateAdapter(fragment) {
    private var tabs: List<Int> = emptyList()
    private var membersTabEnabled = false

    fun setTabs(tabs: List<Int>) {
        this.tabs = tabs.toList()
        notifyDataSetChanged()
    }

    fun setMembersTabEnabled(enabled: Boolean) {
        membersTabEnabled = enabled
    }

    override fun getItemCount(): Int = tabs.size

    override fun getItemId(position: Int): Long = tabs[position].toLong()

    override fun containsItem(itemId: Long): Boolean = tabs.any { it.toLong() == itemId }

    override fun createFragment(position: Int): Fragment = when {
        membersTabEnabled && position == 0 -> GroupFragmentFactory.createMemberFragment(peer.peerId)
        tabs[position] == StringResourceIds9.media_picture -> SharedPhotosFragment()
        tabs[position] == StringResourceIds9.media_video2 -> SharedVideosFragment()
        tabs[position] == StringResourceIds9.shared_media_audio -> MediaListScreen.companion.create()
        tabs[position] == StringResourceIds9.media_audio -> SharedVoicesFragment()
        else -> FileSearchFragment.newInstance()
    }
}
