package ir.elsatra

import androidx.annotation.StringRes

/**
 * Where the picked chats are: in the chat list, whose button archives them, or in the archive,
 * whose button moves them back to the list.
 */
enum class DialogType(val icon: IconType, @StringRes val title: Int) {
    NORMAL(IconType.ARCHIVE, R.string.archive_dialog),
    ARCHIVE(IconType.UNARCHIVE, R.string.unarchive_dialog),
}
