/*
 * Renders the dismissible notice bar on the shared-media screen that offers publishing an ad, and
 * handles its two actions. Both the button and the dismiss action add the current peer's peerId to
 * the list stored under notice_bar_interacted_channels in the settings extras map, then save the
 * map back. After that, the button builds and shows the ad dialog from AdDialogContent. Dismissing
 * instead hides the bar's view in the SectionHolder.
 */
package ir.elsatra

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class AdNoticeBarContent(
    private val title: String,
    private val label: String,
    private val fragment: SharedMediaFragment,
    private val holder: SectionHolder
) {
    private fun markChannelInteracted(fragment: SharedMediaFragment) {
        val map = fragment.settingsModule.extras()
        // When the key is absent, a new one-element list is created; otherwise the existing list
        // is appended to in place, so saveExtras must run afterwards to persist the change.
        if (map["notice_bar_interacted_channels"] != null) {
            val list =
                map["notice_bar_interacted_channels"] as MutableList<Int>?
            list?.add(fragment.viewModel.peer.peerId)
        } else map["notice_bar_interacted_channels"] =
            mutableListOf(fragment.viewModel.peer.peerId)
        fragment.settingsModule.saveExtras(map)
        ComposeDialogs.createComposeDialog(
            context = fragment.requireContext(),
            viewLifecycleOwner = fragment.viewLifecycleOwner
        ) { dialog ->
            AdDialogContent(fragment).renderAdDialog(dialog)
        }.show()
    }

    private fun hideNoticeBar(fragment: SharedMediaFragment, holder: SectionHolder) {
        val map = fragment.settingsModule.extras()
        if (map["notice_bar_interacted_channels"] != null) {
            val list =
                map["notice_bar_interacted_channels"] as MutableList<Int>?
            list?.add(fragment.viewModel.peer.peerId)
        } else map["notice_bar_interacted_channels"] =
            mutableListOf(fragment.viewModel.peer.peerId)
        fragment.settingsModule.saveExtras(map)
        holder.adDiscountPromotionNoticeBar.visibility = View.GONE
    }

    @Composable
    fun renderNoticeBar() {
        NoticeBarKt.showInfoNotice(
            iconData = NoticeIconData.Preset.Info,
            icon = NoticeTitle.Text(title),
            description = NoticeDescription.Text(label),
            button = NoticeButton.Action(
                stringResource(StringResourceIds9.features_sharedmedia_publish_ad),
                { markChannelInteracted(fragment) }),
            action = NoticeDismiss.Dismissible { hideNoticeBar(fragment, holder) }
        )
    }
}
