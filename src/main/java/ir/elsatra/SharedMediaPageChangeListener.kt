/*
 * Reports shared-media tab switches to analytics: when ViewPager2 selects a page, the string
 * resource id at that position becomes an event name, is stored on the fragment as tabEvent, and
 * is logged with the peer id and the lowercase peer type.
 */
package ir.elsatra

import androidx.viewpager2.widget.ViewPager2

class SharedMediaPageChangeListener(
    private val fragment: SharedMediaFragment,
    private val tabTypes: List<Int>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        val attributes = HashMap<String, Any>()
        // Maps the selected tab to the name reported in analytics.
        fragment.tabEvent = when (tabTypes.getOrNull(position)) {
            StringResourceIds9.media_picture -> "picture"
            StringResourceIds9.media_video2 -> "video"
            StringResourceIds9.media_Document -> "file"
            StringResourceIds9.shared_media_audio -> "music"
            StringResourceIds9.media_audio -> "voice"
            StringResourceIds9.group_members -> "member"
            StringResourceIds9.media_link -> "link"
            StringResourceIds9.media_recommended_peer_bot -> "recommended"
            else -> null
        }

        // A position outside tabTypes or an unmapped id leaves tabEvent null and skips logging.
        val event = fragment.tabEvent ?: return
        attributes["peer_id"] = fragment.viewModel.peer.peerId
        attributes["peer_type"] = fragment.viewModel.peerType.name.lowercase()
        attributes["event_type"] = event

        Analytics.logEvent("shared_media_tab_navigation", attributes)
    }
}
