package ir.elsatra

import androidx.annotation.StringRes

/** The mute button of the picked chats: what it does, with its icon and label. */
enum class MuteAction(val icon: IconType, @StringRes val title: Int) {
    MUTE(IconType.VolumeOff, R.string.chat_mute),
    UN_MUTE(IconType.VolumeUp, R.string.chat_unmute),
}
