package ir.elsatra

import androidx.annotation.StringRes

/** The hint under the show-reactions switch: one text while reactions are shown, another while they are hidden. */
data class GroupReactionHintState(
    @StringRes val isShowingHintResId: Int,
    @StringRes val isHiddingHintResId: Int,
)
