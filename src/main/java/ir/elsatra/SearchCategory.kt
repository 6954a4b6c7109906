package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * A page of the global search, with its tab's title, its search bar's hint and the kind of peer it finds (All finds
 * every kind, and only it searches the messages too).
 */
enum class SearchCategory(val titleRes: Int, val hintRes: Int, val peerType: ExPeerType) {
    All(R.string.all_dialog_tab_type_title, R.string.search_hint_all, ExPeerType.UNKNOWN),
    Channel(R.string.global_search_channel, R.string.search_hint_channel, ExPeerType.CHANNEL),
    Bot(R.string.global_search_bot, R.string.search_hint_bot, ExPeerType.BOT),
    Service(R.string.services_dialog_tab_type_title, R.string.search_hint_service, ExPeerType.UNKNOWN);

    /** A peer of this kind belongs on the page. */
    fun holds(type: ExPeerType): Boolean = this == All || type == peerType
}
