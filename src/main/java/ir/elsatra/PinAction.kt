package ir.elsatra

import androidx.annotation.StringRes

/** The pin button of the picked chats: what it does, with its icon and label. */
enum class PinAction(val icon: IconType, @StringRes val title: Int) {
    PIN(IconType.Pin, R.string.menu_item_local_search_pin_chat),
    UNPIN(IconType.PinOff, R.string.menu_item_local_search_unpin_chat),
}
