/*
 * While the fragment's view lifecycle is at least STARTED, collects the view's smiles panel state
 * and updates the smiles icon and the visibility of its container. Collection stops when the
 * lifecycle drops below STARTED and starts again when it returns. collectLatest cancels handling
 * of a state as soon as a newer one arrives.
 */
package ir.elsatra.chat.inputbar

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.elsatra.AppConfig
import ir.elsatra.BaseFragment
import ir.elsatra.PickerTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LifecycleSmilesCollector(
    private val fragment: BaseFragment,
    private val view: InputBarView,
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            view.smilesPanelState.collectLatest { state ->
                // The container is only updated while the icon view exists.
                view.smilesIconView?.setImageResource(
                    if (!state.isEmojiOnly()) {
                        // The container is visible only when the new-stickers badge flag is on,
                        // the Emoji tab is selected and speech mode is off; otherwise it is GONE.
                        view.smilesContainerView?.visibility =
                            if (AppConfig.isShowNewStickersBadge()
                                && state.selectedTab() == PickerTab.Emoji
                                && !view.isSpeechMode()
                            )
                                View.VISIBLE
                            else
                                View.GONE

                        state.selectedTab().iconRes
                    } else {
                        // In emoji-only state the selected tab is not checked, and the icon always
                        // falls back to the Emoji tab's icon.
                        view.smilesContainerView?.visibility =
                            if (AppConfig.isShowNewStickersBadge() && !view.isSpeechMode())
                                View.VISIBLE
                            else
                                View.GONE
                        PickerTab.Emoji.iconRes
                    }
                )
            }
        }
}
